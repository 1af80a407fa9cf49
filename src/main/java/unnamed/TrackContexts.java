package unnamed;

/** The track contexts of an editor: the active one. */
public class TrackContexts
{
    private TrackContext mActive = new TrackContext();

    public TrackContext getActive()
    {
        return mActive;
    }

    public void setActive(final TrackContext active)
    {
        mActive = active;
    }
}
