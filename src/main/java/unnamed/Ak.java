/*
 * FloatWidgetType subclass that declares no members of its own.
 */
package unnamed;

public class Ak extends FloatWidgetType
{
}
