package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The style sheet of a theme widget. */
public class StyleSheet extends ModelBase implements StyleSheetRef
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public StyleSheet()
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
