package unnamed;

import java.util.List;

/** The channel layouts to choose from, the first one being the default. */
public final class ChannelCollection implements ChannelSource
{
    private ChannelCollection(final List<ChannelType> channels)
    {
        this.channels = channels;
    }

    public static ChannelCollection create()
    {
        return new ChannelCollection(List.of(new ChannelType("mono", 1), new ChannelType("stereo", 2)));
    }

    public ChannelType getChannelAt(final int index)
    {
        return this.channels.get(index);
    }

    private final List<ChannelType> channels;
}
