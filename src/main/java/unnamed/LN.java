/*
 * A subclass of FloatWidgetType with an empty body and no overrides.
 */
package unnamed;

public class LN extends FloatWidgetType
{
}
