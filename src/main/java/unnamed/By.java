/*
 * An empty subclass of FloatWidgetType that declares no members of its own.
 */
package unnamed;

public class By extends FloatWidgetType
{
}
