/*
 * An empty interface with no methods, serving as a type marker.
 */
package unnamed;

public interface OwnerNode
{
}
