/*
 * A child node handle that remembers the slot and owner it was bound to, and reports that owner as
 * its parent.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class PrimaryChild extends ChildNodeHandle
{
    protected PrimaryChild()
    {
    }

    public void bind(Object slot, ChildNodeHandle owner)
    {
        this.slot = slot;
        this.owner = owner;
    }

    public ChildNodeHandle getParent()
    {
        return this.owner;
    }

    private Object slot;
    private ChildNodeHandle owner;
}
