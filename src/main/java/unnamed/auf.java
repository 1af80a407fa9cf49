/*
 * Extends FloatWidgetType and adds no members; all behaviour is inherited unchanged.
 */
package unnamed;

public class auf extends FloatWidgetType
{
}
