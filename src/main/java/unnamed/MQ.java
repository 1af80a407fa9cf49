/*
 * Subtype of FloatWidgetType that declares no members of its own.
 */
package unnamed;

public class MQ extends FloatWidgetType
{
}
