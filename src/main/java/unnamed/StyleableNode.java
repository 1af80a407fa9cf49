/*
 * Memberless interface that adds a type and no methods.
 */
package unnamed;

public interface StyleableNode
{
}
