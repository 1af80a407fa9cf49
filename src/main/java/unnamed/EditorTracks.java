package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** The tracks that an editor panel shows: the current track context, all of them, and the current label. */
public class EditorTracks
{
    private final TrackContexts mTrackContexts = new TrackContexts();
    private final BoundValue mCurrentLabel = new BoundValue(null);

    public TrackContext getTrackContext()
    {
        return mTrackContexts.getActive();
    }

    public TrackContexts getTrackContexts()
    {
        return mTrackContexts;
    }

    public ObjectRef getCurrentLabel()
    {
        return mCurrentLabel.ref(this);
    }
}
