/*
 * A holder that cannot be created: its private constructor is its only constructor.
 */
package unnamed;

public final class CommandLogger
{
    private CommandLogger()
    {
    }
}
