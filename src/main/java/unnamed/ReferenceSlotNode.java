/*
 * Declares an abstract ReferenceSlot that also implements ReferenceNode, adding nothing.
 */
package unnamed;

public abstract class ReferenceSlotNode extends ReferenceSlot implements ReferenceNode
{
    protected ReferenceSlotNode()
    {
    }
}
