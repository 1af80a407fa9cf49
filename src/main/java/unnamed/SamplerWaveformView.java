package unnamed;

/** The node of the sampler's waveform widget. */
public class SamplerWaveformView extends AtomNode
{
    public SamplerWaveformView()
    {
    }
}
