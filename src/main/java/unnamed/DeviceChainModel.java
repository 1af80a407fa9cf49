package unnamed;

/** The device chain of a channel as a view shows it, expanded or collapsed. */
public class DeviceChainModel
{
    private final DeviceOwner mChannel;
    private final boolean mExpanded;

    protected DeviceChainModel(final DeviceOwner channel, final boolean expanded)
    {
        mChannel = channel;
        mExpanded = expanded;
    }

    public static DeviceChainModel create(final DeviceOwner channel, final boolean expanded)
    {
        return new DeviceChainModel(channel, expanded);
    }

    public DeviceOwner getChannel()
    {
        return mChannel;
    }

    public boolean isExpanded()
    {
        return mExpanded;
    }
}
