/*
 * Subclass of FloatWidgetType with no members of its own.
 */
package unnamed;

public class Jq extends FloatWidgetType
{
}
