/*
 * Declares no members; implementing a type with it only marks that type.
 */
package unnamed;

public interface NodeType
{
}
