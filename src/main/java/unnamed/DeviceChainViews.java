/*
 * Static factory whose createList wraps a model in a new device chain view.
 */
package unnamed;

public final class DeviceChainViews
{
    private DeviceChainViews()
    {
    }

    public static DeviceChainView createList(final DeviceChainModel model)
    {
        return new DeviceChainView(model);
    }
}
