/*
 * Declares an interface with no members; it is usable only as a type.
 */
package unnamed;

public interface ContextNode
{
}
