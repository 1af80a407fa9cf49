/*
 * Model part whose attach() binds it to the given slot and owner.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class SizeStyle extends ModelBase implements SizeSource
{
    public void attach(final Object slot, final ChildNodeHandle owner)
    {
        bind(slot, owner);
    }
}
