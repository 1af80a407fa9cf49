package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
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
