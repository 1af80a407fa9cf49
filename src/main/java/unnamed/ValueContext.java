/*
 * Marker interface with no methods, returned by TrackRowContext.getValueContext.
 */
package unnamed;

public interface ValueContext
{
}
