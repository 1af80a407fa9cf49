package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The node that a reference node belongs to. */
public class Owner extends ModelBase implements OwnerSource
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public Owner()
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
