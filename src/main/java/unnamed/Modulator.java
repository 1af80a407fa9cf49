package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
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
