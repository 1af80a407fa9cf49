/*
 * Marker interface with no methods, returned by TrackRowContext.getContext.
 */
package unnamed;

public interface TypeContext
{
}
