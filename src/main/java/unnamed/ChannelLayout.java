/*
 * An enumeration whose only constant is STEREO.
 */
package unnamed;

public enum ChannelLayout
{
    STEREO
}
