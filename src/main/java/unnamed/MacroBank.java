package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class MacroBank extends ModelBase
{
    public MacroBank()
    {
    }

    public static MacroBank create(ChildNodeHandle owner)
    {
        final MacroBank part = new MacroBank();
        part.bind(null, owner);
        return part;
    }
}
