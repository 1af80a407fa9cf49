package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The binder of a theme binding. */
public class ValueBinder extends ModelBase implements BinderSource
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public ValueBinder()
    {
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void setOwner(final Object slot, final ChildNodeHandle owner)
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
