package unnamed;

/** The section of a sampler dialog that shows the sample of the sampler's channel. */
public class SampleSection extends ActionHandler
{
    private ParameterHost parameters;
    private ChannelHolder channel;

    protected SampleSection()
    {
    }

    public static SampleSection create(final ParameterHost parameters)
    {
        final SampleSection section = new SampleSection();
        section.parameters = parameters;
        return section;
    }

    public void setChannel(final ChannelHolder channel)
    {
        this.channel = channel;
    }

    public ChannelHolder getChannel()
    {
        return this.channel;
    }
}
