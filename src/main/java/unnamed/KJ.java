/*
 * Subclass of FloatWidgetType whose class body is left empty.
 */
package unnamed;

public class KJ extends FloatWidgetType
{
}
