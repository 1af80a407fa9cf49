/*
 * Marker interface naming widget targets, adding nothing to WidgetTargetBase.
 */
package unnamed;

public interface WidgetTarget extends WidgetTargetBase
{
}
