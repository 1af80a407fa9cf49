/*
 * Extends FloatWidgetType; its empty body adds no fields or methods.
 */
package unnamed;

public class EW extends FloatWidgetType
{
}
