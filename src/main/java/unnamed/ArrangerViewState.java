/*
 * Holds five boolean view settings as BooleanAttribute objects, created once per instance and
 * returned by the getters, so every caller works with the same object for a setting.
 */
package unnamed;

public class ArrangerViewState extends ViewLayoutState
{
    public BooleanAttribute getPlaybackFollow()
    {
        return playbackFollow;
    }

    public BooleanAttribute getDoubleRowTrackHeight()
    {
        return doubleRowTrackHeight;
    }

    public BooleanAttribute getCueMarkersVisible()
    {
        return cueMarkersVisible;
    }

    public BooleanAttribute getTimelineVisible()
    {
        return timelineVisible;
    }

    public BooleanAttribute getEffectTracksVisible()
    {
        return effectTracksVisible;
    }

    /**
     * Defaults: double-row track height starts false; playback follow, cue markers, timeline and
     * effect tracks start true.
     */
    private final BooleanAttribute playbackFollow = new BooleanAttribute(true);
    private final BooleanAttribute doubleRowTrackHeight = new BooleanAttribute(false);
    private final BooleanAttribute cueMarkersVisible = new BooleanAttribute(true);
    private final BooleanAttribute timelineVisible = new BooleanAttribute(true);
    private final BooleanAttribute effectTracksVisible = new BooleanAttribute(true);
}
