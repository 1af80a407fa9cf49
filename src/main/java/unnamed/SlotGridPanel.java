package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A grid of clip slots for a track: the panel finds the services of its screen by their class and keeps the slot
 * that is selected in its grid model.
 */
public abstract class SlotGridPanel extends GridPanel
{
    /** The slot that is selected in the grid. */
    public static final class GridModel
    {
        private Object selectedSlot;

        public Object getSelectedSlot()
        {
            return selectedSlot;
        }

        public void setSelectedSlot(final Object slot)
        {
            selectedSlot = slot;
        }
    }

    protected Object trackDependency;
    private final Map<Class<?>, Object> services = new HashMap<>();
    private final GridModel gridModel = new GridModel();
    private TrackModel track;
    private boolean initializationComplete;

    protected SlotGridPanel()
    {
    }

    public abstract SlotGridPanelClass getSlotGridPanelClass();

    public abstract SlotGridPanel copySlotGridPanel();

    /** Shows the track on the screen: the screen becomes a service of the panel, the track's column its cell. */
    protected void initializeGrid(final TrackModel track, final MainScreen screen)
    {
        this.track = track;
        trackDependency = track;
        putService(MainScreen.class, screen);
        createTrackModelCell(track);
    }

    protected abstract Widget createTrackCell(DeviceOwner owner);

    protected abstract Widget createTrackModelCell(TrackModel track);

    protected abstract Widget createGroupCell(DeviceOwner owner);

    protected abstract Widget createEffectCell(DeviceOwner owner);

    public void collectDependencies(final List list)
    {
    }

    protected int getVisibleRowCount(final double height)
    {
        return (int)Math.floor(height / (20 + GridPanel.ROW_GAP));
    }

    public boolean activate()
    {
        return false;
    }

    public void putService(final Class<?> type, final Object service)
    {
        services.put(type, service);
    }

    /** The service of the class that the panel was given, or null. */
    public Object getService(final Class<?> type)
    {
        return services.get(type);
    }

    public GridModel getGridModel()
    {
        return gridModel;
    }

    public void attach()
    {
        onAttached();
    }

    protected void onAttached()
    {
    }

    public void completeInitialization()
    {
        initializationComplete = true;
    }

    @Override
    public boolean isInitialized()
    {
        return initializationComplete && super.isInitialized();
    }
}
