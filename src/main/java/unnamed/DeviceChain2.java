/*
 * A model part with no properties of its own; create binds it to its owner.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class DeviceChain2 extends ModelBase
{
    public DeviceChain2()
    {
    }

    public static DeviceChain2 create(ChildNodeHandle owner)
    {
        final DeviceChain2 part = new DeviceChain2();
        // A null key leaves the owner as the only link into the tree.
        part.bind(null, owner);
        return part;
    }
}
