package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ThemeValue extends ModelBase implements ThemeValueRef
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public ThemeValue()
    {
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void setOwner(Object slot, ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public ChildNodeHandle getOwnerNode()
    {
        return mOwner;
    }

    public Object getOwnerSlot()
    {
        return mSlot;
    }
}
