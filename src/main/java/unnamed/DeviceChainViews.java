package unnamed;

/** Makes the views of device chains. */
public final class DeviceChainViews
{
    private DeviceChainViews()
    {
    }

    /** A view that lists the devices of the chain. */
    public static DeviceChainView createList(final DeviceChainModel model)
    {
        return new DeviceChainView(model);
    }
}
