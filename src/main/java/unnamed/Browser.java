/*
 * A model whose create factory binds the new instance to the owner with a null slot.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class Browser extends ModelBase
{
    public Browser()
    {
    }

    public static Browser create(ChildNodeHandle owner)
    {
        final Browser part = new Browser();
        part.bind(null, owner);
        return part;
    }
}
