package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class SenaryChild extends ChildNodeHandle implements SenaryChildValue
{
    protected SenaryChild()
    {
    }

    public void bind(Object slot, ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public ChildNodeHandle getParent()
    {
        return mOwner;
    }

    public Object getOwnerSlot()
    {
        return mSlot;
    }

    private Object mSlot;
    private ChildNodeHandle mOwner;
}
