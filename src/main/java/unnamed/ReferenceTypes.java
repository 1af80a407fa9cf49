package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The class descriptor of reference nodes: the keys of their primary and secondary references. */
public class ReferenceTypes extends ContextRoot
    implements NodeType, TypeAccess, NodeTypeHolder, ViewContext, ValueContext, TypeContext
{
    private final AttributeKey primaryRef = new AttributeKey("primary_ref", "primaryRef", "setPrimaryRef");
    private final AttributeKey primaryNode = new AttributeKey("primary_node", "primaryNode", "setPrimaryNode");
    private final AttributeKey secondaryRef = new AttributeKey("secondary_ref", "secondaryRef", "setSecondaryRef");
    private final AttributeKey secondaryNode = new AttributeKey("secondary_node", "secondaryNode", "setSecondaryNode");

    public ReferenceTypes()
    {
        super("reference_node", 1);
    }

    /** The key of the primary reference. */
    public AttributeKey getValue()
    {
        return primaryRef;
    }

    /** The key of the primary node. */
    public AttributeKey getAttribute()
    {
        return primaryNode;
    }

    /** The key of the secondary reference. */
    public AttributeKey getPooled()
    {
        return secondaryRef;
    }

    /** The key of the secondary node. */
    public AttributeKey getType()
    {
        return secondaryNode;
    }

    /** The pooled form of a reference node: the node itself. */
    public NodeHandle cloneNode(final NodeHandle node)
    {
        return node;
    }
}
