package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ThemeValue extends ModelBase implements ThemeValueRef
{
    private Object slot;
    private ChildNodeHandle owner;

    public ThemeValue()
    {
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void setOwner(Object slot, ChildNodeHandle owner)
    {
        this.slot = slot;
        this.owner = owner;
    }

    public ChildNodeHandle getOwnerNode()
    {
        return this.owner;
    }

    public Object getOwnerSlot()
    {
        return this.slot;
    }
}
