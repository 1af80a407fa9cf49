package unnamed;

/** The section of a mixer strip with the inputs and outputs of the track that owns its devices. */
public abstract class TrackIoSectionBase extends RoutingSection
{
    private DeviceOwner mOwner;

    protected TrackIoSectionBase()
    {
    }

    protected final void initTrackIo(final DeviceOwner owner)
    {
        mOwner = owner;
    }

    public DeviceOwner getOwner()
    {
        return mOwner;
    }

    @Override
    public boolean isConsistent()
    {
        return super.isConsistent() && mOwner != null;
    }
}
