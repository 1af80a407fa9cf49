package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A view of a theme widget. */
public class ThemeView extends ModelBase
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public ThemeView()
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
