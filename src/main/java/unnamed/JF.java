/*
 * An empty subclass of FloatWidgetType that adds no members.
 */
package unnamed;

public class JF extends FloatWidgetType
{
}
