package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The style of a control, owned by the node that holds it through one slot. */
public class ControlStyle extends ModelBase implements ControlStyleSource
{
    /** The style a parameter is shown with until another is set. */
    public static final ControlStyle KNOB = new ControlStyle();

    private Object mSlot;
    private ChildNodeHandle mOwner;

    public ControlStyle()
    {
    }

    /** Links this style to its owner node through the given slot; (null, null) unlinks it. */
    public void setContainer(Object slot, ChildNodeHandle owner)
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
