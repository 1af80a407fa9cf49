/*
 * Marker interface for value types; it declares no methods.
 */
package unnamed;

public interface ValueBase
{
}
