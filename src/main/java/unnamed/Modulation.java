/*
 * A stateless model part; create makes one and binds it to the owner with a null slot, and the
 * public constructor leaves it unbound.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class Modulation extends ModelBase
{
    public Modulation()
    {
    }

    public static Modulation create(ChildNodeHandle owner)
    {
        final Modulation part = new Modulation();
        part.bind(null, owner);
        return part;
    }
}
