/*
 * Model part whose static factory builds an instance and binds it under the given owner node
 * before returning it.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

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
