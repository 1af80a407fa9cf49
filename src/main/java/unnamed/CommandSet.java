/*
 * Runs commands looked up by name; a name with no runnable does nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CommandSet
{
    private final Map<String, Runnable> commands = new HashMap<>();

    public void runCommand(final String name)
    {
        final Runnable command;
        // The lock covers only the lookup, and the command runs after it is released.
        synchronized(this)
        {
            command = commands.get(name);
        }
        if (command != null)
        {
            command.run();
        }
    }
}
