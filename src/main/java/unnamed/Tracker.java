package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The tracker of a theme binding. */
public class Tracker extends ModelBase implements TrackerSource
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public Tracker()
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
