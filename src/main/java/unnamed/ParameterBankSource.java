package unnamed;

/** What the parameter bank of the synth parameters can be set from. */
public interface ParameterBankSource
{
}
