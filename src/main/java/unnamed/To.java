/*
 * A float widget type that adds nothing to FloatWidgetType.
 */
package unnamed;

public class To extends FloatWidgetType
{
}
