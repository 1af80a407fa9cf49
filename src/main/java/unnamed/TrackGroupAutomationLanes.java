package unnamed;

/** The automation lanes of the track group that a mixer panel shows under its buttons. */
public class TrackGroupAutomationLanes extends ActionHandler
{
    private final DeviceOwner mOwner;

    protected TrackGroupAutomationLanes(final DeviceOwner owner)
    {
        mOwner = owner;
    }

    public static TrackGroupAutomationLanes create(final DeviceOwner owner)
    {
        return new TrackGroupAutomationLanes(owner);
    }

    public DeviceOwner getOwner()
    {
        return mOwner;
    }
}
