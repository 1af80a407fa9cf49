/*
 * An abstract clip handle base with only a protected constructor.
 */
package unnamed;

public abstract class DeviceBase extends ClipHandle
{
    protected DeviceBase()
    {
    }
}
