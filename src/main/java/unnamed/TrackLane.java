package unnamed;

/** The lane that has the focus of an editor: a track or a clip. */
public class TrackLane
{
    private boolean clipFocused;

    public boolean isClipFocused()
    {
        return clipFocused;
    }

    public boolean isTrackFocused()
    {
        return !clipFocused;
    }
}
