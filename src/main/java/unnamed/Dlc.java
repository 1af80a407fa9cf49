/*
 * FloatWidgetType subclass that adds no members and inherits all its behaviour.
 */
package unnamed;

public class Dlc extends FloatWidgetType
{
}
