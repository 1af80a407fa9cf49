/*
 * An empty interface that declares no methods, used only as a type.
 */
package unnamed;

public interface OwnerNodeType
{
}
