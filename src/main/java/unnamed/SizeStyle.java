package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A size style value. */
public class SizeStyle extends ModelBase implements SizeSource
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public SizeStyle()
    {
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void attach(final Object slot, final ChildNodeHandle owner)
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
