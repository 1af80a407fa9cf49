/*
 * Abstract bound device that adds no members of its own; subclasses supply everything beyond
 * AbstractBoundDevice.
 */
package unnamed;

public abstract class DeviceTrack extends AbstractBoundDevice
{
}
