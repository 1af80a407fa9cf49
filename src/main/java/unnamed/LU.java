/*
 * Adds no members to FloatWidgetType, so its behaviour is entirely inherited.
 */
package unnamed;

public class LU extends FloatWidgetType
{
}
