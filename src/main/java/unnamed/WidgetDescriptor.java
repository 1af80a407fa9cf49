package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public abstract class WidgetDescriptor extends NodeWidget
{
    protected WidgetDescriptor(final String id, final int version) {
        super(id, version);
    }

    public void setParentType(final AbstractWidget parentType) {
        setRoot(parentType);
    }

    /** The node of this widget type that the handle refers to. */
    public NodeHandle duplicate(final NodeHandle node) {
        assert node != null;
        return lookup(node);
    }
}
