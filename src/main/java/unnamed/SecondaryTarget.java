package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class SecondaryTarget extends ChildNodeHandle implements SecondaryTargetBase
{
    protected SecondaryTarget()
    {
    }

    public void bind(final Binder slot, final ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public ChildNodeHandle getParent()
    {
        return mOwner;
    }

    public Binder getSlot()
    {
        return mSlot;
    }

    private Binder mSlot;
    private ChildNodeHandle mOwner;
}
