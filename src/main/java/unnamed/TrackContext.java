package unnamed;

import com.drarovan.ramona.core.BoolBinding;

public class TrackContext extends ModelBase implements TrackBindable
{
    private final BoundValue mTrackValue = new BoundValue(Boolean.FALSE);
    private DeviceOwner mChannel;
    private Project mProject;
    private boolean mSecondaryChooser;

    public TrackContext()
    {
    }

    public TrackContext(final Project project, final boolean secondaryChooser)
    {
        mProject = project;
        mSecondaryChooser = secondaryChooser;
    }

    public Project getProject()
    {
        return mProject;
    }

    /** Whether the track's panels show a second chooser for the track's sub-track. */
    public boolean showsSecondaryChooser()
    {
        return mSecondaryChooser;
    }

    /** The channel whose devices the track's panels show. */
    public DeviceOwner getChannel()
    {
        return mChannel;
    }

    public void setChannel(final DeviceOwner channel)
    {
        mChannel = channel;
    }

    /** The switch of the track that its mixer panel follows. */
    public BoolBinding getTrackValue()
    {
        return new BoolBinding(this, mTrackValue);
    }

    /** How the editors of the track display it. */
    public DisplayConfig getDisplayConfig()
    {
        return mDisplayConfig;
    }

    public void addListener(final EventListener listener)
    {
        mListeners.add(listener);
    }

    public void removeListener(final EventListener listener)
    {
        mListeners.remove(listener);
    }

    /** Tells the listeners that the track context changed. */
    public void fireChanged()
    {
        for(final EventListener listener : new java.util.ArrayList<>(mListeners))
            listener.eventOccurred(this);
    }

    public boolean isEditorVisible()
    {
        return mEditorVisible;
    }

    private final DisplayConfig mDisplayConfig = new DisplayConfig();
    private final java.util.List<EventListener> mListeners = new java.util.ArrayList<>();
    private boolean mEditorVisible;
}
