/*
 * An empty interface that extends TrackBase and adds no members.
 */
package unnamed;

public interface TrackHolder extends TrackBase
{
}
