/*
 * Describes reference_node at version 1 with four AttributeKeys for the primary and secondary
 * reference and node. The getters go with keys by position rather than by name: getValue returns
 * primary_ref, getAttribute primary_node, getPooled secondary_ref and getType secondary_node.
 * cloneNode returns the node it was given instead of building a copy.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The class descriptor of reference nodes: the keys of their primary and secondary references. */
public class ReferenceTypes extends ContextRoot
    implements NodeType, TypeAccess, NodeTypeHolder, ViewContext, ValueContext, TypeContext
{
    /**
     * Each key carries an id together with the names of a getter and a setter.
     */
    private final AttributeKey primaryRef = new AttributeKey("primary_ref", "primaryRef", "setPrimaryRef");
    private final AttributeKey primaryNode = new AttributeKey("primary_node", "primaryNode", "setPrimaryNode");
    private final AttributeKey secondaryRef = new AttributeKey("secondary_ref", "secondaryRef", "setSecondaryRef");
    private final AttributeKey secondaryNode = new AttributeKey("secondary_node", "secondaryNode", "setSecondaryNode");

    public ReferenceTypes()
    {
        super("reference_node", 1);
    }

    /**
     * Despite the getter names, the four getters return the keys in declaration order.
     */
    public AttributeKey getValue()
    {
        return primaryRef;
    }

    public AttributeKey getAttribute()
    {
        return primaryNode;
    }

    public AttributeKey getPooled()
    {
        return secondaryRef;
    }

    public AttributeKey getType()
    {
        return secondaryNode;
    }

    /**
     * The same instance comes back, so a caller that changes the result also changes the node it
     * passed in.
     */
    public NodeHandle cloneNode(final NodeHandle node)
    {
        return node;
    }
}
