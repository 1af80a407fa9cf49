package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The base of popup chooser style lists: the class descriptor of the style sets, with the macro bank they use. */
public abstract class PopupChooserStyleListBase extends ContextRoot implements ValueNodeType, NodeType
{
    protected PopupChooserStyleListBase(final String name, final int bits)
    {
        super(name, bits);
    }

    /** Called once when the type is set up. */
    public void initType()
    {
    }

    public void reinitStyle()
    {
    }

    public void resetStyle()
    {
    }

    protected void setMacroBank(final MacroBank macroBank)
    {
    }

    public NodeHandle getNode(final NodeHandle node)
    {
        return resolve(node);
    }

    public abstract boolean isStyleListShared();

    protected abstract StyleListEntryBase createEntry();
}
