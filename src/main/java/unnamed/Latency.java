package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class Latency extends ModelBase
{
    public Latency()
    {
    }

    public static Latency create(ChildNodeHandle owner)
    {
        final Latency part = new Latency();
        part.bind(null, owner);
        return part;
    }
}
