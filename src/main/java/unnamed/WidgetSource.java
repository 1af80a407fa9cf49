/*
 * Marker interface naming widget sources, adding nothing to WidgetSourceBase.
 */
package unnamed;

public interface WidgetSource extends WidgetSourceBase
{
}
