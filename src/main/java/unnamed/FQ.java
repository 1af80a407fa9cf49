/*
 * Subclass of FloatWidgetType that declares no members of its own.
 */
package unnamed;

public class FQ extends FloatWidgetType
{
}
