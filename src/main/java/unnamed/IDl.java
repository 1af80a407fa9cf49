/*
 * Declares a FloatWidgetType subclass with no members, inheriting everything from its base.
 */
package unnamed;

public class IDl extends FloatWidgetType
{
}
