/*
 * A float widget type that adds no members of its own.
 */
package unnamed;

public class DD extends FloatWidgetType
{
}
