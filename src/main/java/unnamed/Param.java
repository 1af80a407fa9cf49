/*
 * Attaches a parameter to a slot and owner by forwarding both to bind.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class Param extends PrimaryTarget implements ParamView
{
    public void attach(Binder slot, ChildNodeHandle owner)
    {
        bind(slot, owner);
    }
}
