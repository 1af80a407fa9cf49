/*
 * Marker interface that declares no members.
 */
package unnamed;

public interface FactoryBase
{
}
