/*
 * A subclass of FloatWidgetType that declares no members of its own.
 */
package unnamed;

public class Dw extends FloatWidgetType
{
}
