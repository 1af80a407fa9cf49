/*
 * A stateless model part; create makes one and binds it to the owner with a null slot.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class Modulator extends ModelBase
{
    public Modulator()
    {
    }

    public static Modulator create(ChildNodeHandle owner)
    {
        final Modulator part = new Modulator();
        part.bind(null, owner);
        return part;
    }
}
