package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The snap settings of an editor: snap to objects, absolute and relative snapping, the adaptive grid and its
 * order, the fixed grid order and the subdivision of the grid (the notes of its tuplets). Listeners hear of
 * each change of the grid subdivision.
 */
public class SnapSettings
{
    private final BooleanAttribute snapToObjects = new BooleanAttribute(true);
    private final BooleanAttribute absolute = new BooleanAttribute(true);
    private final BooleanAttribute relative = new BooleanAttribute(false);
    private final BooleanAttribute adaptive = new BooleanAttribute(true);
    private final IntegerAttribute order = new IntegerAttribute(4);
    private final IntegerAttribute adaptiveOrder = new IntegerAttribute(4);
    private final IntegerAttribute grid = new IntegerAttribute(GridSubdivision.STRAIGHT.getNotes());
    private final List<EventListener> listeners = new ArrayList<>();

    public SnapSettings()
    {
        grid.addListener(() -> fireChanged(grid.getValue()));
    }

    public BooleanAttribute getSnapToObjectsSetting()
    {
        return snapToObjects;
    }

    public BooleanAttribute getAbsoluteSetting()
    {
        return absolute;
    }

    public BooleanAttribute getRelativeSetting()
    {
        return relative;
    }

    public BooleanAttribute getAdaptiveSetting()
    {
        return adaptive;
    }

    public IntegerAttribute getGridSetting()
    {
        return this.order;
    }

    public IntegerAttribute getAdaptiveGridSetting()
    {
        return adaptiveOrder;
    }

    public IntegerAttribute getGrid()
    {
        return grid;
    }

    public void setOrder(final int order)
    {
        this.order.setValue(order);
    }

    public void setSubdivision(final GridSubdivision subdivision)
    {
        grid.setValue(subdivision.getNotes());
    }

    public GridSubdivision getSubdivision()
    {
        return GridSubdivision.of(grid.getValue());
    }

    public void addListener(final EventListener listener)
    {
        Listeners.subscribe(listeners, listener);
    }

    private void fireChanged(final int notes)
    {
        for(final EventListener listener : new ArrayList<>(listeners))
            listener.eventOccurred(new ValueEvent(this, Integer.valueOf(notes), null));
    }
}
