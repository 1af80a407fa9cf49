/*
 * A FloatWidgetType subclass with no members of its own.
 */
package unnamed;

public class Ozq extends FloatWidgetType
{
}
