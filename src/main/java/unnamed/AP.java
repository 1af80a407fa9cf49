/*
 * Empty subclass of FloatWidgetType; nothing is added or overridden here.
 */
package unnamed;

public class AP extends FloatWidgetType
{
}
