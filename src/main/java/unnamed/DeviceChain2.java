package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class DeviceChain2 extends ModelBase
{
    public DeviceChain2()
    {
    }

    public static DeviceChain2 create(ChildNodeHandle owner)
    {
        final DeviceChain2 part = new DeviceChain2();
        part.bind(null, owner);
        return part;
    }
}
