package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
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
