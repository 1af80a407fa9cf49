package unnamed;

/** What an LFO of the synth parameters can be set from. */
public interface LfoSource
{
}
