package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/**
 * The class descriptor of a popup (a button or a chooser): it creates the popup nodes and holds the
 * recorder and the menu style they use.
 */
public abstract class PopupStyle extends ContextRoot implements ValueNodeType, StyleNodeType, StyleItemType, NodeType
{
    protected PopupStyle(final String name, final int bits)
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

    protected void setRecorder(final Recorder recorder)
    {
    }

    protected void setMenuStyle(final MenuStyle menuStyle)
    {
    }

    public NodeHandle getNode(final NodeHandle node)
    {
        return node;
    }

    protected abstract PrimaryStyle createPrimaryStyle();

    protected abstract StyleNode createStyleNode();

    protected abstract ChildNodeHandle createNode();
}
