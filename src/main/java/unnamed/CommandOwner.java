package unnamed;

/** Owns a set of commands that can be run by their names. */
public class CommandOwner
{
    final CommandSet commands = new CommandSet();
}
