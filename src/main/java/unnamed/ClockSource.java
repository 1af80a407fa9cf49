package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class ClockSource extends ModelBase
{
    public ClockSource()
    {
    }

    public static ClockSource create(ChildNodeHandle owner)
    {
        final ClockSource part = new ClockSource();
        part.bind(null, owner);
        return part;
    }
}
