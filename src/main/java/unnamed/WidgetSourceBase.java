/*
 * Marker interface linking widget sources to Connectable, with no members.
 */
package unnamed;

public interface WidgetSourceBase extends Connectable
{
}
