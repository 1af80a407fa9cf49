/*
 * Owns one CommandSet, created along with the owner and visible to this package.
 */
package unnamed;

public class CommandOwner
{
    final CommandSet commands = new CommandSet();
}
