package unnamed;

/** The column of the clip slots of a track model in a slot grid. */
public class TrackModelSlotColumn extends ActionHandler
{
    private final TrackModel track;

    protected TrackModelSlotColumn(final TrackModel track, final MainScreen screen)
    {
        this.track = track;
    }

    public static TrackModelSlotColumn create(final TrackModel track, final MainScreen screen)
    {
        return new TrackModelSlotColumn(track, screen);
    }
}
