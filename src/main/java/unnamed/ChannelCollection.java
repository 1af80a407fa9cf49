package unnamed;

import java.util.List;

/** The channel layouts to choose from, the first one being the default. */
public final class ChannelCollection implements ChannelSource
{
    private ChannelCollection(final List<ChannelType> channels)
    {
        mChannels = channels;
    }

    /** The standard layouts: mono and stereo. */
    public static ChannelCollection create()
    {
        return new ChannelCollection(List.of(new ChannelType("mono", 1), new ChannelType("stereo", 2)));
    }

    public ChannelType getChannelAt(final int index)
    {
        return mChannels.get(index);
    }

    public int getChannelCount()
    {
        return mChannels.size();
    }

    private final List<ChannelType> mChannels;
}
