/*
 * An abstract section panel that is also a content panel. Subclasses supply the channel and
 * content panel classes and both copy methods.
 */
package unnamed;

public abstract class ChannelPanel extends SectionPanel implements ContentPanel
{
    protected ChannelPanel()
    {
    }

    public abstract ChannelPanelClass getChannelPanelClass();

    public abstract ChannelPanel copyChannelPanel();

    public abstract ContentPanelClass getContentPanelClass();

    public abstract ContentPanel copyContentPanel();
}
