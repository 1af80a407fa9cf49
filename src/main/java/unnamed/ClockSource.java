/*
 * A model part that create makes and then binds to the given owner node through the inherited
 * bind, with a null slot.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ClockSource extends ModelBase
{
    public ClockSource()
    {
    }

    public static ClockSource create(ChildNodeHandle owner)
    {
        final ClockSource part = new ClockSource();
        part.bind(null, owner);
        return part;
    }
}
