package unnamed;

/**
 * A handle on a device that holds device chains of its own (layers, key pads or named slots).
 */
public class ChainedDevice extends ObjectHandle
{
    public ChainedDevice(Object device, DeviceDetails details)
    {
        super(device, details);
    }
}
