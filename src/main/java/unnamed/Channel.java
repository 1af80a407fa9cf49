/*
 * An abstract peer that is also a ChannelBase and adds no members.
 */
package unnamed;

public abstract class Channel extends PeerBase implements ChannelBase
{
}
