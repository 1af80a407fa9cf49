package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class ClipLauncher extends ModelBase
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public ClipLauncher()
    {
    }

    public static ClipLauncher create(ChildNodeHandle owner)
    {
        final ClipLauncher part = new ClipLauncher();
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

    /** The section of the name; the same one for the same name. */
    public synchronized PanelSection getSection(final String name)
    {
        return mSections.computeIfAbsent(name, PanelSection::new);
    }

    private final java.util.Map<String, PanelSection> mSections = new java.util.HashMap<>();
}
