package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.SettingValue;

public class PrimaryStyle extends ModelBase implements SettingValue
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public PrimaryStyle()
    {
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void attach(Object slot, ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public void setContainer(Object slot, ChildNodeHandle owner)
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
}
