/*
 * A model part whose create factory binds a new instance to the given owner, with no slot.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class Preferences2 extends ModelBase
{
    public Preferences2()
    {
    }

    public static Preferences2 create(ChildNodeHandle owner)
    {
        final Preferences2 part = new Preferences2();
        part.bind(null, owner);
        return part;
    }
}
