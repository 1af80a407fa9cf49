/*
 * An immutable pair of a name and a channel layout, built only through of; only the name has a
 * getter.
 */
package unnamed;

public final class DeviceInfo
{
    private final String name;
    private final ChannelLayout layout;

    private DeviceInfo(final String name, final ChannelLayout layout)
    {
        this.name = name;
        this.layout = layout;
    }

    public static DeviceInfo of(final String name, final ChannelLayout layout)
    {
        return new DeviceInfo(name, layout);
    }

    public String getName()
    {
        return this.name;
    }
}
