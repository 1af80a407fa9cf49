/*
 * An empty interface: implementing it adds a type and no methods.
 */
package unnamed;

public interface ListenerType
{
}
