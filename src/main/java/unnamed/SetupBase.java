package unnamed;

/** A device setup shown on a track: its track and its horizontal extent (position and size). */
public abstract class SetupBase extends ActionHandler
{
    protected SetupBase()
    {
    }

    public TrackBase getTrack()
    {
        return this.track;
    }

    public long getPosition()
    {
        return this.position;
    }

    public long getSize()
    {
        return this.size;
    }

    public void setExtent(final long position, final long size)
    {
        this.position = position;
        this.size = size;
    }

    private TrackBase track;
    private long position;
    private long size;
}
