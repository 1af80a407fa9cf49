package unnamed;

/** The field of the sampler's waveform widget that holds the waveform it shows. */
public class WaveformField
{
    public WaveformField()
    {
    }

    public void setUp()
    {
    }
}
