/*
 * A subclass of FloatWidgetType whose body declares no members at all.
 */
package unnamed;

public class EVV extends FloatWidgetType
{
}
