package unnamed;

/** The argument of a command that says whether the engine runs it. */
public class EngineFlagArgument
{
    public EngineFlagArgument()
    {
    }
}
