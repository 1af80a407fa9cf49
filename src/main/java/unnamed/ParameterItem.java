/*
 * Marker interface for parameter items; it declares no members.
 */
package unnamed;

public interface ParameterItem
{
}
