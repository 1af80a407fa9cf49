/*
 * Subclass of FloatWidgetType with an empty body and no members.
 */
package unnamed;

public class JN extends FloatWidgetType
{
}
