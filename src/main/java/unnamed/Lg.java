/*
 * An empty subclass of FloatWidgetType with no members of its own.
 */
package unnamed;

public class Lg extends FloatWidgetType
{
}
