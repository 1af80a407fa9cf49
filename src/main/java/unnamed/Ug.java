/*
 * Adds no members to FloatWidgetType; only its own type differs.
 */
package unnamed;

public class Ug extends FloatWidgetType
{
}
