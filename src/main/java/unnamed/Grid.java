/*
 * Model part whose create factory binds a new grid to the owner node with a null slot.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class Grid extends ModelBase
{
    public Grid()
    {
    }

    public static Grid create(ChildNodeHandle owner)
    {
        final Grid part = new Grid();
        part.bind(null, owner);
        return part;
    }
}
