/*
 * A model part whose create method makes one and binds it, under a null slot, to the owner given.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ClipSlots extends ModelBase
{
    public ClipSlots()
    {
    }

    public static ClipSlots create(ChildNodeHandle owner)
    {
        final ClipSlots part = new ClipSlots();
        part.bind(null, owner);
        return part;
    }
}
