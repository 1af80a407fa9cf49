package unnamed;

/** A channel layout: its name and how many channels it carries. */
public final class ChannelType
{
    public ChannelType(final String name, final int channelCount)
    {
        this.name = name;
        this.channelCount = channelCount;
    }

    @Override
    public String toString()
    {
        return this.name;
    }

    private final String name;
    private final int channelCount;
}
