package unnamed;

/** Descriptor of the nodes that own a channel count. */
public class ChannelCountOwnerType extends Context4
{
    public ChannelCountOwnerType()
    {
        super("channel_count_owner", 1);
    }
}
