package unnamed;

/** The device chain of a channel as a view shows it, expanded or collapsed. */
public class DeviceChainModel
{
    private final DeviceOwner channel;
    private final boolean expanded;

    protected DeviceChainModel(final DeviceOwner channel, final boolean expanded)
    {
        this.channel = channel;
        this.expanded = expanded;
    }

    public static DeviceChainModel create(final DeviceOwner channel, final boolean expanded)
    {
        return new DeviceChainModel(channel, expanded);
    }

    public DeviceOwner getChannel()
    {
        return this.channel;
    }
}
