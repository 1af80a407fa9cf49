package unnamed;

/** The header of a track's column in a slot grid. */
public class TrackSlotHeader extends ActionHandler
{
    private final DeviceOwner mOwner;

    protected TrackSlotHeader(final DeviceOwner owner)
    {
        mOwner = owner;
    }

    public static TrackSlotHeader create(final DeviceOwner owner)
    {
        return new TrackSlotHeader(owner);
    }

    public DeviceOwner getOwner()
    {
        return mOwner;
    }
}
