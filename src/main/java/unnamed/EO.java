/*
 * Extends FloatWidgetType without declaring any members of its own.
 */
package unnamed;

public class EO extends FloatWidgetType
{
}
