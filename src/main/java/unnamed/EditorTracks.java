package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** The tracks that an editor panel shows: the current track context, all of them, and the current label. */
public class EditorTracks
{
    private final TrackContexts trackContexts = new TrackContexts();
    private final BoundValue currentLabel = new BoundValue(null);

    public TrackContext getTrackContext()
    {
        return trackContexts.getActive();
    }

    public TrackContexts getTrackContexts()
    {
        return trackContexts;
    }

    public ObjectRef getCurrentLabel()
    {
        return currentLabel.ref(this);
    }
}
