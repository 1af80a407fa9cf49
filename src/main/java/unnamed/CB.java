/*
 * An empty FloatWidgetType subclass that adds no members.
 */
package unnamed;

public class CB extends FloatWidgetType
{
}
