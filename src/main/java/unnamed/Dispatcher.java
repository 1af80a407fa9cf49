/*
 * Model part with no members of its own; create builds one and binds it to the given owner, with
 * null as the first argument.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class Dispatcher extends ModelBase
{
    public Dispatcher()
    {
    }

    public static Dispatcher create(ChildNodeHandle owner)
    {
        final Dispatcher part = new Dispatcher();
        part.bind(null, owner);
        return part;
    }
}
