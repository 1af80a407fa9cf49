/*
 * A FloatWidgetType subclass that declares no members of its own.
 */
package unnamed;

public class PB extends FloatWidgetType
{
}
