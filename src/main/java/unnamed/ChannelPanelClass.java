package unnamed;

/** The class of the panels that show a channel. */
public abstract class ChannelPanelClass extends ContentPanelClass
{
    protected ChannelPanelClass(final String id, final int version)
    {
        super(id, version);
    }
}
