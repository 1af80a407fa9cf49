package unnamed;

/** The section of a sampler dialog that shows the sample of the sampler's channel. */
public class SampleSection extends ActionHandler
{
    private ParameterHost mParameters;
    private ChannelHolder mChannel;

    protected SampleSection()
    {
    }

    public static SampleSection create(final ParameterHost parameters)
    {
        final SampleSection section = new SampleSection();
        section.mParameters = parameters;
        return section;
    }

    public void setChannel(final ChannelHolder channel)
    {
        mChannel = channel;
    }

    public ChannelHolder getChannel()
    {
        return mChannel;
    }
}
