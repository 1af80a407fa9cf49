package unnamed;

/** The section of a mixer strip with the inputs and outputs of the track that owns its devices. */
public abstract class TrackIoSectionBase extends RoutingSection
{
    private DeviceOwner owner;

    protected TrackIoSectionBase()
    {
    }

    protected final void initTrackIo(final DeviceOwner owner)
    {
        this.owner = owner;
    }

    public DeviceOwner getOwner()
    {
        return this.owner;
    }

    @Override
    public boolean isConsistent()
    {
        return super.isConsistent() && this.owner != null;
    }
}
