package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class Timeline extends ActionHandler
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public Timeline()
    {
    }

    public static Timeline create(ChildNodeHandle owner)
    {
        final Timeline part = new Timeline();
        part.bind((Object)null, owner);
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

    /** The view that shows the timeline. */
    public TimelineView getView()
    {
        return mView;
    }

    private final TimelineView mView = new TimelineView();
}
