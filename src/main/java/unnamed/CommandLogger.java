package unnamed;

/** The logger of the commands that the engine runs. */
public final class CommandLogger
{
    private CommandLogger()
    {
    }
}
