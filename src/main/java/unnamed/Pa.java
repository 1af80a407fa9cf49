/*
 * A FloatWidgetType subclass with no members of its own.
 */
package unnamed;

public class Pa extends FloatWidgetType
{
}
