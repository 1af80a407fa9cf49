/*
 * A FloatWidgetType subclass with an empty body and no members.
 */
package unnamed;

public class PI extends FloatWidgetType
{
}
