/*
 * A FloatWidgetType subclass with an empty body and no members.
 */
package unnamed;

public class OK extends FloatWidgetType
{
}
