package unnamed;

/** The class of the panels that show a track. */
public abstract class TrackPanelClass extends ChannelPanelClass
{
    protected TrackPanelClass(final String id, final int version)
    {
        super(id, version);
    }
}
