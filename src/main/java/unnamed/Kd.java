/*
 * An empty FloatWidgetType subclass, declaring no fields or methods.
 */
package unnamed;

public class Kd extends FloatWidgetType
{
}
