package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class ProjectInfo extends ModelBase
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public ProjectInfo()
    {
    }

    public static ProjectInfo create(ChildNodeHandle owner)
    {
        final ProjectInfo part = new ProjectInfo();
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

    /** Puts the colours that project information is drawn in into the palette. */
    public static void populate(final ColorPalette palette)
    {
        palette.putColor("project_info", Color.DEFAULT);
    }
}
