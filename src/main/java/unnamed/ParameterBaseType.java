/*
 * Marker interface for parameter base types; it declares no members.
 */
package unnamed;

public interface ParameterBaseType
{
}
