package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class MarkerTrack extends ModelBase
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public MarkerTrack()
    {
    }

    public static MarkerTrack create(ChildNodeHandle owner)
    {
        final MarkerTrack part = new MarkerTrack();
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

    /** A named part of the owner. */
    public static MarkerTrack createNamed(final String name, final ChildNodeHandle owner)
    {
        final MarkerTrack part = create(owner);
        part.mName = name;
        return part;
    }

    public String getName()
    {
        return mName;
    }

    private String mName = "";
}
