package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class PrimaryElement extends ChildNodeHandle implements PrimaryElementValue
{
    protected PrimaryElement()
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
