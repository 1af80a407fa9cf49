/*
 * An abstract device handle that adds nothing to its base.
 */
package unnamed;

public abstract class DeviceHandle extends AbstractDeviceHandle
{
}
