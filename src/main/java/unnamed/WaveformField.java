package unnamed;

/** The field of the sampler's waveform widget that holds the waveform it shows. */
public class WaveformField
{
    private boolean setUp;

    public WaveformField()
    {
    }

    public void setUp()
    {
        setUp = true;
    }

    public boolean isSetUp()
    {
        return setUp;
    }
}
