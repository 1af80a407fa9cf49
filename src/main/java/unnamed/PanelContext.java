package unnamed;

/** What a panel is built for: the track whose project it shows. */
public class PanelContext
{
    private final TrackContext track;

    public PanelContext(final TrackContext track)
    {
        this.track = track;
    }

    public TrackContext getTrack()
    {
        return this.track;
    }
}
