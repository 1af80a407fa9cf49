/*
 * Declares a FloatWidgetType subclass that adds no members or behaviour.
 */
package unnamed;

public class BP extends FloatWidgetType
{
}
