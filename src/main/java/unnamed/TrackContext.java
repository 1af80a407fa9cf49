/*
 * Holds the track state that a panel works with. The constructor fixes the project and whether the
 * secondary chooser shows. The channel can be set, and the context also keeps a boolean track
 * value, a display config and a listener list. The no-argument constructor leaves the project null
 * and the secondary chooser off.
 */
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

    public boolean showsSecondaryChooser()
    {
        return this.secondaryChooser;
    }

    public DeviceOwner getChannel()
    {
        return this.channel;
    }

    public void setChannel(final DeviceOwner channel)
    {
        this.channel = channel;
    }

    /**
     * Each call wraps the same bound value, which starts false, in a new binding.
     */
    public BoolBinding getTrackValue()
    {
        return new BoolBinding(this, trackValue);
    }

    public DisplayConfig getDisplayConfig()
    {
        return displayConfig;
    }

    public void addListener(final EventListener listener)
    {
        // Duplicates are kept; removeListener drops only the first match.
        listeners.add(listener);
    }

    public void removeListener(final EventListener listener)
    {
        listeners.remove(listener);
    }

    public boolean isEditorVisible()
    {
        return editorVisible;
    }

    private final DisplayConfig displayConfig = new DisplayConfig();
    private final java.util.List<EventListener> listeners = new java.util.ArrayList<>();
    /**
     * Nothing in this class sets it, so isEditorVisible returns false.
     */
    private boolean editorVisible;
}
