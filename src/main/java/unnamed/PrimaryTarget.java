/*
 * A child node handle bound to a Binder slot and an owner; it reports the owner as its parent and
 * returns the slot, and both stay null until bind.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class PrimaryTarget extends ChildNodeHandle implements PrimaryTargetBase
{
    protected PrimaryTarget()
    {
    }

    public void bind(final Binder slot, final ChildNodeHandle owner)
    {
        this.slot = slot;
        this.owner = owner;
    }

    public ChildNodeHandle getParent()
    {
        return this.owner;
    }

    public Binder getSlot()
    {
        return this.slot;
    }

    private Binder slot;
    private ChildNodeHandle owner;
}
