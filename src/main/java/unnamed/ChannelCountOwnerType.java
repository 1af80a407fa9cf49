/*
 * A Context4 type with the id channel_count_owner and version 1.
 */
package unnamed;

public class ChannelCountOwnerType extends Context4
{
    public ChannelCountOwnerType()
    {
        super("channel_count_owner", 1);
    }
}
