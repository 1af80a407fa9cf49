package unnamed;

import java.util.ArrayList;
import java.util.Collections;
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
        private Object mSelectedSlot;

        public Object getSelectedSlot()
        {
            return mSelectedSlot;
        }

        public void setSelectedSlot(final Object slot)
        {
            mSelectedSlot = slot;
        }
    }

    protected Object trackDependency;
    private final Map<Class<?>, Object> mServices = new HashMap<>();
    private final GridModel mGridModel = new GridModel();
    private final List<Widget> mCells = new ArrayList<>();
    private TrackModel mTrack;
    private boolean mAttached;
    private boolean mInitializationComplete;

    protected SlotGridPanel()
    {
    }

    public abstract SlotGridPanelClass getSlotGridPanelClass();

    public abstract SlotGridPanel copySlotGridPanel();

    /** Shows the track on the screen: the screen becomes a service of the panel, the track's column its cell. */
    protected void initializeGrid(final TrackModel track, final MainScreen screen)
    {
        mTrack = track;
        trackDependency = track;
        putService(MainScreen.class, screen);
        mCells.add(createTrackModelCell(track));
    }

    public TrackModel getTrack()
    {
        return mTrack;
    }

    protected abstract Widget createTrackCell(DeviceOwner owner);

    protected abstract Widget createTrackModelCell(TrackModel track);

    protected abstract Widget createGroupCell(DeviceOwner owner);

    protected abstract Widget createEffectCell(DeviceOwner owner);

    /** Adds the things that the panel shows to the list. */
    public void collectDependencies(final List list)
    {
    }

    /** How many rows of slots fit the height. */
    protected int getVisibleRowCount(final double height)
    {
        return (int)Math.floor(height / (20 + GridPanel.ROW_GAP));
    }

    /** The user activated the panel; true when the panel acted on it. */
    public boolean activate()
    {
        return false;
    }

    public void putService(final Class<?> type, final Object service)
    {
        mServices.put(type, service);
    }

    /** The service of the class that the panel was given, or null. */
    public Object getService(final Class<?> type)
    {
        return mServices.get(type);
    }

    public GridModel getGridModel()
    {
        return mGridModel;
    }

    /** The panel was put on the screen. */
    public void attach()
    {
        mAttached = true;
        onAttached();
    }

    protected void onAttached()
    {
    }

    public void completeInitialization()
    {
        mInitializationComplete = true;
    }

    @Override
    public boolean isInitialized()
    {
        return mInitializationComplete && super.isInitialized();
    }
}
