/*
 * Marker interface for transport clock sources; it declares no methods.
 */
package unnamed;

public interface TransportClockSource
{
}
