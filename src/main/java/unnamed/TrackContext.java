package unnamed;

import com.drarovan.ramona.core.BoolBinding;

public class TrackContext extends ModelBase implements TrackBindable
{
    private final BoundValue trackValue = new BoundValue(Boolean.FALSE);
    private DeviceOwner channel;
    private Project project;
    private boolean secondaryChooser;

    public TrackContext()
    {
    }

    public TrackContext(final Project project, final boolean secondaryChooser)
    {
        this.project = project;
        this.secondaryChooser = secondaryChooser;
    }

    public Project getProject()
    {
        return this.project;
    }

    /** Whether the track's panels show a second chooser for the track's sub-track. */
    public boolean showsSecondaryChooser()
    {
        return this.secondaryChooser;
    }

    /** The channel whose devices the track's panels show. */
    public DeviceOwner getChannel()
    {
        return this.channel;
    }

    public void setChannel(final DeviceOwner channel)
    {
        this.channel = channel;
    }

    /** The switch of the track that its mixer panel follows. */
    public BoolBinding getTrackValue()
    {
        return new BoolBinding(this, trackValue);
    }

    /** How the editors of the track display it. */
    public DisplayConfig getDisplayConfig()
    {
        return displayConfig;
    }

    public void addListener(final EventListener listener)
    {
        listeners.add(listener);
    }

    public void removeListener(final EventListener listener)
    {
        listeners.remove(listener);
    }

    /** Tells the listeners that the track context changed. */
    public void fireChanged()
    {
        for(final EventListener listener : new java.util.ArrayList<>(listeners))
            listener.eventOccurred(this);
    }

    public boolean isEditorVisible()
    {
        return editorVisible;
    }

    private final DisplayConfig displayConfig = new DisplayConfig();
    private final java.util.List<EventListener> listeners = new java.util.ArrayList<>();
    private boolean editorVisible;
}
