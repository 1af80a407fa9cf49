package unnamed;

/** A sampler device: the channel that holds its sample. */
public interface SamplerDevice
{
    SamplerChannel getChannel();
}
