/*
 * Declares no members of its own; it only extends ListenerType.
 */
package unnamed;

public interface ConfigurationListener extends ListenerType
{
}
