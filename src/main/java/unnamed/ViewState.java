package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class ViewState extends ModelBase
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public ViewState()
    {
    }

    public static ViewState create(ChildNodeHandle owner)
    {
        final ViewState part = new ViewState();
        part.bind(null, owner);
        return part;
    }

    /** Links this part to its owner node through the given slot; (null, null) unlinks it. */
    public void bind(Object slot, ChildNodeHandle owner)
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

    /** The state that this view state stands for: itself. */
    public Object getState()
    {
        return this;
    }

    /** The current state: {@link #getState()}. */
    public Object current()
    {
        return getState();
    }

    /** A view state of no owner yet. */
    public static ViewState createDefault()
    {
        return new ViewState();
    }
}
