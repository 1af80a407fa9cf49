/*
 * Subclass of FloatWidgetType with no members; every member is inherited unchanged.
 */
package unnamed;

public class AZ extends FloatWidgetType
{
}
