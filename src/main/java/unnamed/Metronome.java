package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class Metronome extends ModelBase
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public Metronome()
    {
    }

    public static Metronome create(ChildNodeHandle owner)
    {
        final Metronome part = new Metronome();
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

    /** The metronome part of the owner with its default settings. */
    public static Metronome createDefault(final ChildNodeHandle owner)
    {
        return create(owner);
    }
}
