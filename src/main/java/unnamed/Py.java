/*
 * Declares a FloatWidgetType subclass with no members, so it inherits everything.
 */
package unnamed;

public class Py extends FloatWidgetType
{
}
