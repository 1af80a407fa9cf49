/*
 * Device whose sampler channel is reached through getChannel alone.
 */
package unnamed;

public interface SamplerDevice
{
    SamplerChannel getChannel();
}
