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
    private final BooleanAttribute mSnapToObjects = new BooleanAttribute(true);
    private final BooleanAttribute mAbsolute = new BooleanAttribute(true);
    private final BooleanAttribute mRelative = new BooleanAttribute(false);
    private final BooleanAttribute mAdaptive = new BooleanAttribute(true);
    private final IntegerAttribute mOrder = new IntegerAttribute(4);
    private final IntegerAttribute mAdaptiveOrder = new IntegerAttribute(4);
    private final IntegerAttribute mGrid = new IntegerAttribute(GridSubdivision.STRAIGHT.getNotes());
    private final List<EventListener> mListeners = new ArrayList<>();

    public SnapSettings()
    {
        mGrid.addListener(() -> fireChanged(mGrid.getValue()));
    }

    public BooleanAttribute getSnapToObjectsSetting()
    {
        return mSnapToObjects;
    }

    public BooleanAttribute getAbsoluteSetting()
    {
        return mAbsolute;
    }

    public BooleanAttribute getRelativeSetting()
    {
        return mRelative;
    }

    public BooleanAttribute getAdaptiveSetting()
    {
        return mAdaptive;
    }

    /** The fixed grid order. */
    public IntegerAttribute getGridSetting()
    {
        return mOrder;
    }

    public IntegerAttribute getAdaptiveGridSetting()
    {
        return mAdaptiveOrder;
    }

    /** The notes of the tuplets of the grid: 1, 3, 5 or 7. */
    public IntegerAttribute getGrid()
    {
        return mGrid;
    }

    public void setOrder(final int order)
    {
        mOrder.setValue(order);
    }

    public void setSubdivision(final GridSubdivision subdivision)
    {
        mGrid.setValue(subdivision.getNotes());
    }

    public GridSubdivision getSubdivision()
    {
        return GridSubdivision.of(mGrid.getValue());
    }

    public void addListener(final EventListener listener)
    {
        Listeners.subscribe(mListeners, listener);
    }

    private void fireChanged(final int notes)
    {
        for(final EventListener listener : new ArrayList<>(mListeners))
            listener.eventOccurred(new ValueEvent(this, Integer.valueOf(notes), null));
    }
}
