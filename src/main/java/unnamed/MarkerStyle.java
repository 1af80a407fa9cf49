package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The style of a marker. */
public class MarkerStyle extends ModelBase implements MarkerStyleSource
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public MarkerStyle()
    {
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void setContainer(final Object slot, final ChildNodeHandle owner)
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
