/*
 * An empty interface, extended by TrackHolder.
 */
package unnamed;

public interface TrackBase
{
}
