/*
 * Adds no members of its own and inherits everything from FloatWidgetType.
 */
package unnamed;

public class Vj extends FloatWidgetType
{
}
