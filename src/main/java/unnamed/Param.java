package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class Param extends ChildNodeHandle implements ParamView
{
    protected Param()
    {
    }

    public void attach(Binder slot, ChildNodeHandle owner)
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
