/*
 * A FloatWidgetType subclass that adds no fields or methods.
 */
package unnamed;

public class Ov extends FloatWidgetType
{
}
