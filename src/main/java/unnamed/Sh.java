/*
 * Subclass of FloatWidgetType that adds nothing.
 */
package unnamed;

public class Sh extends FloatWidgetType
{
}
