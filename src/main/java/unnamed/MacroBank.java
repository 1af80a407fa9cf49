/*
 * Model part whose create() builds an instance and binds it to an owner handle with no slot.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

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
