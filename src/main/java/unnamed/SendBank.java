package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class SendBank extends ModelBase
{
    public SendBank()
    {
    }

    public static SendBank create(ChildNodeHandle owner)
    {
        final SendBank part = new SendBank();
        part.bind(null, owner);
        return part;
    }
}
