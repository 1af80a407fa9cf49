package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ToggleStyle extends ModelBase implements WidgetStyle
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public ToggleStyle()
    {
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void attach(Object slot, ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public void setOwner(Object slot, ChildNodeHandle owner)
    {
        attach(slot, owner);
    }

    public ChildNodeHandle getOwnerNode()
    {
        return mOwner;
    }

    public Object getOwnerSlot()
    {
        return mSlot;
    }

    public void init()
    {
    }
}
