/*
 * Model node whose setOwner passes slot and owner unchanged to the inherited bind.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class StyleSheet extends ModelBase implements StyleSheetRef
{
    public void setOwner(final Object slot, final ChildNodeHandle owner)
    {
        bind(slot, owner);
    }
}
