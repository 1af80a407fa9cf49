/*
 * A model value whose setOwner hands the slot and owner to the inherited bind.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ThemeValue extends ModelBase implements ThemeValueRef
{

    public void setOwner(Object slot, ChildNodeHandle owner)
    {
        bind(slot, owner);
    }

}
