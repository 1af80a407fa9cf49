package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ToggleStyle extends ModelBase implements WidgetStyle
{
    private Object slot;
    private ChildNodeHandle owner;

    public ToggleStyle()
    {
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void attach(Object slot, ChildNodeHandle owner)
    {
        this.slot = slot;
        this.owner = owner;
    }

    public void setOwner(Object slot, ChildNodeHandle owner)
    {
        attach(slot, owner);
    }

    public ChildNodeHandle getOwnerNode()
    {
        return this.owner;
    }

    public Object getOwnerSlot()
    {
        return this.slot;
    }

    public void init()
    {
    }
}
