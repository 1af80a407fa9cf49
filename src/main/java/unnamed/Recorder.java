package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class Recorder extends ModelBase
{
    public Recorder()
    {
    }

    public static Recorder create(ChildNodeHandle owner)
    {
        final Recorder part = new Recorder();
        part.bind(null, owner);
        return part;
    }
}
