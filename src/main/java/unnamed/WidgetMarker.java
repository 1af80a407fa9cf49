/*
 * Marker interface that extends ValueMarker without adding members.
 */
package unnamed;

public interface WidgetMarker extends ValueMarker
{
}
