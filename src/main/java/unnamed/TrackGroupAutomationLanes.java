package unnamed;

/** The automation lanes of the track group that a mixer panel shows under its buttons. */
public class TrackGroupAutomationLanes extends ActionHandler
{
    private final DeviceOwner owner;

    protected TrackGroupAutomationLanes(final DeviceOwner owner)
    {
        this.owner = owner;
    }

    public static TrackGroupAutomationLanes create(final DeviceOwner owner)
    {
        return new TrackGroupAutomationLanes(owner);
    }

    public DeviceOwner getOwner()
    {
        return this.owner;
    }
}
