/*
 * Adds no members to FloatWidgetType; only its own type differs.
 */
package unnamed;

public class UC extends FloatWidgetType
{
}
