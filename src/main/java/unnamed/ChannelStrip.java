package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class ChannelStrip extends ModelBase
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public ChannelStrip()
    {
    }

    public static ChannelStrip create(ChildNodeHandle owner)
    {
        final ChannelStrip part = new ChannelStrip();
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
}
