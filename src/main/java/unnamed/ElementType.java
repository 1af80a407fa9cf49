/*
 * An interface with no members; implementing it adds only a type, no behaviour.
 */
package unnamed;

public interface ElementType
{
}
