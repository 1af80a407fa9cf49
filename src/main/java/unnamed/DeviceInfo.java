package unnamed;

/** What a device is: its name and its channel layout. */
public final class DeviceInfo
{
    private final String mName;
    private final ChannelLayout mLayout;

    private DeviceInfo(final String name, final ChannelLayout layout)
    {
        mName = name;
        mLayout = layout;
    }

    public static DeviceInfo of(final String name, final ChannelLayout layout)
    {
        return new DeviceInfo(name, layout);
    }

    public String getName()
    {
        return mName;
    }

    public ChannelLayout getLayout()
    {
        return mLayout;
    }
}
