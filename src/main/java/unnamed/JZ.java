/*
 * An empty subclass of FloatWidgetType, declaring no fields or methods.
 */
package unnamed;

public class JZ extends FloatWidgetType
{
}
