package unnamed;

/** Chooses the track that the panel shows; the primary chooser shows the track, the secondary its sub-track. */
public class TrackChooser extends ActionHandler
{
    private final boolean mPrimary;
    private TrackBindable mTrack;

    protected TrackChooser(final boolean primary)
    {
        mPrimary = primary;
    }

    public static TrackChooser create(final boolean primary)
    {
        return new TrackChooser(primary);
    }

    public void setTrack(final TrackBindable track)
    {
        mTrack = track;
    }

    public TrackBindable getTrack()
    {
        return mTrack;
    }
}
