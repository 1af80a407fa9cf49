/*
 * Marker interface for what a status indicator points at.
 */
package unnamed;

public interface StatusTarget
{
}
