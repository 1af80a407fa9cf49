/*
 * Marker style model that binds itself into a given slot of an owner handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class MarkerStyle extends ModelBase implements MarkerStyleSource
{
    public void setContainer(final Object slot, final ChildNodeHandle owner)
    {
        bind(slot, owner);
    }
}
