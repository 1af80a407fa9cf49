/*
 * Adds no members to FloatWidgetType; only its own type differs.
 */
package unnamed;

public class UF extends FloatWidgetType
{
}
