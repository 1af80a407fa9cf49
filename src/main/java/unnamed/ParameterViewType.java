/*
 * A Context4 that implements every parameter-view type interface at once; it forwards its id and
 * version and reports each node as its own owner.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public class ParameterViewType extends Context4
    implements ParameterBaseType, NodeHandleType, BindingNodeType, ModeNodeType, OwnerNodeType, TargetNodeType,
    IndexNodeType, ChildNodeHandleType
{
    public ParameterViewType(final String id, final int version)
    {
        super(id, version);
    }

    /**
     * Returns the argument unchanged, so a node is its own owner and null gives null.
     */
    public NodeHandle getOwner(final NodeHandle node)
    {
        return node;
    }
}
