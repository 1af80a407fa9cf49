package unnamed;

/** The track contexts of an editor: the active one. */
public class TrackContexts
{
    private TrackContext active = new TrackContext();

    public TrackContext getActive()
    {
        return this.active;
    }

    public void setActive(final TrackContext active)
    {
        this.active = active;
    }
}
