package unnamed;

/** The channels of a device's audio. */
public enum ChannelLayout
{
    STEREO
}
