package unnamed;

/** The lane that has the focus of an editor: a track or a clip. */
public class TrackLane
{
    private boolean mClipFocused;

    public boolean isClipFocused()
    {
        return mClipFocused;
    }

    public boolean isTrackFocused()
    {
        return !mClipFocused;
    }
}
