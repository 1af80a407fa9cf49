package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class KeyboardInput extends ModelBase
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public KeyboardInput()
    {
    }

    public static KeyboardInput create(ChildNodeHandle owner)
    {
        final KeyboardInput part = new KeyboardInput();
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

    public void setKeyCount(final int count)
    {
        mKeyCount = count;
    }

    public int getKeyCount()
    {
        return mKeyCount;
    }

    private int mKeyCount;
}
