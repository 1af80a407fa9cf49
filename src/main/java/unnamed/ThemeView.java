/*
 * A model whose setOwner hands the slot and owner to the inherited bind.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ThemeView extends ModelBase
{
    public void setOwner(final Object slot, final ChildNodeHandle owner)
    {
        bind(slot, owner);
    }
}
