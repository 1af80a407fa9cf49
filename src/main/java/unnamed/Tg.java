/*
 * A subtype of FloatWidgetType that declares no members of its own.
 */
package unnamed;

public class Tg extends FloatWidgetType
{
}
