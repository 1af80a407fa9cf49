package unnamed;

/** The channel of a sampler: its sample's length in seconds and its name. */
public interface SamplerChannel extends ChannelHolder
{
    double getLength();

    LabelModel getName();
}
