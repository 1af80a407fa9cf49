/*
 * A stateless model part; create makes one and binds it to the owner with a null slot.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class Mixer2 extends ModelBase
{
    public Mixer2()
    {
    }

    public static Mixer2 create(ChildNodeHandle owner)
    {
        final Mixer2 part = new Mixer2();
        part.bind(null, owner);
        return part;
    }
}
