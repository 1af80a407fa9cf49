package unnamed;

/** A device setup shown on a track: its track and its horizontal extent (position and size). */
public abstract class SetupBase extends ActionHandler
{
    protected SetupBase()
    {
    }

    public TrackBase getTrack()
    {
        return mTrack;
    }

    public void setTrack(final TrackBase track)
    {
        mTrack = track;
    }

    public long getPosition()
    {
        return mPosition;
    }

    public long getSize()
    {
        return mSize;
    }

    public void setExtent(final long position, final long size)
    {
        mPosition = position;
        mSize = size;
    }

    private TrackBase mTrack;
    private long mPosition;
    private long mSize;
}
