package unnamed;

/** A channel layout: its name and how many channels it carries. */
public final class ChannelType
{
    public ChannelType(final String name, final int channelCount)
    {
        mName = name;
        mChannelCount = channelCount;
    }

    public String getName()
    {
        return mName;
    }

    public int getChannelCount()
    {
        return mChannelCount;
    }

    @Override
    public String toString()
    {
        return mName;
    }

    private final String mName;
    private final int mChannelCount;
}
