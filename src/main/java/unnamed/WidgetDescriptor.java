/*
 * Abstract node widget that stores its parent type as its root and answers duplicate by looking
 * the node up.
 */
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

    public NodeHandle duplicate(final NodeHandle node) {
        assert node != null;
        return lookup(node);
    }
}
