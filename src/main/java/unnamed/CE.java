/*
 * A FloatWidgetType subclass with an empty body.
 */
package unnamed;

public class CE extends FloatWidgetType
{
}
