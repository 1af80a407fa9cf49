package unnamed;

/** The field of the sampler's waveform widget that holds the waveform it shows. */
public class WaveformField
{
    private boolean mSetUp;

    public WaveformField()
    {
    }

    public void setUp()
    {
        mSetUp = true;
    }

    public boolean isSetUp()
    {
        return mSetUp;
    }
}
