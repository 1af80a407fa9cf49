package unnamed;

/** The atoms of the audio engine. */
public final class EngineAtoms
{
    private EngineAtoms()
    {
    }
}
