/*
 * Subclass of FloatWidgetType whose body declares no members at all.
 */
package unnamed;

public class Ja extends FloatWidgetType
{
}
