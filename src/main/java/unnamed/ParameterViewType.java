package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The class descriptor of the parameter views. */
public class ParameterViewType extends Context4
    implements ParameterBaseType, NodeHandleType, BindingNodeType, ModeNodeType, OwnerNodeType, TargetNodeType,
    IndexNodeType, ChildNodeHandleType
{
    public ParameterViewType(final String id, final int version)
    {
        super(id, version);
    }

    public NodeHandle getOwner(final NodeHandle node)
    {
        return node;
    }
}
