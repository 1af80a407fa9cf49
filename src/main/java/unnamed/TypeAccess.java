/*
 * Marker interface with no methods, returned by TrackRowContext.getTypeAccess.
 */
package unnamed;

public interface TypeAccess
{
}
