/*
 * Abstract data node that also takes the state and value node roles.
 */
package unnamed;

public abstract class SlotNode extends DataNode implements StateNode, ValueNode
{
    protected SlotNode()
    {
    }
}
