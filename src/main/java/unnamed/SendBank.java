/*
 * Model part whose create() makes an instance and binds it, with a null slot, to the given owner
 * node.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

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
