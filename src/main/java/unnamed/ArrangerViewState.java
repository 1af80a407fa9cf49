package unnamed;

/**
 * The arranger view of a document: the panels of its view layout and the arranger's own display flags.
 */
public class ArrangerViewState extends ViewLayoutState
{
    public BooleanAttribute getPlaybackFollow()
    {
        return mPlaybackFollow;
    }

    public BooleanAttribute getDoubleRowTrackHeight()
    {
        return mDoubleRowTrackHeight;
    }

    public BooleanAttribute getCueMarkersVisible()
    {
        return mCueMarkersVisible;
    }

    public BooleanAttribute getTimelineVisible()
    {
        return mTimelineVisible;
    }

    public BooleanAttribute getEffectTracksVisible()
    {
        return mEffectTracksVisible;
    }

    private final BooleanAttribute mPlaybackFollow = new BooleanAttribute(true);
    private final BooleanAttribute mDoubleRowTrackHeight = new BooleanAttribute(false);
    private final BooleanAttribute mCueMarkersVisible = new BooleanAttribute(true);
    private final BooleanAttribute mTimelineVisible = new BooleanAttribute(true);
    private final BooleanAttribute mEffectTracksVisible = new BooleanAttribute(true);
}
