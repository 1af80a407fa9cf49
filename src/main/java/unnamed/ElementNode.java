/*
 * Marker interface with no members, used as the type that ElementClass.createElementNode returns.
 */
package unnamed;

public interface ElementNode
{
}
