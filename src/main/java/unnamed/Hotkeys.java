package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class Hotkeys extends ModelBase
{
    public Hotkeys()
    {
    }

    public static Hotkeys create(ChildNodeHandle owner)
    {
        final Hotkeys part = new Hotkeys();
        part.bind(null, owner);
        return part;
    }
}
