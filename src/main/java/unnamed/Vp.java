/*
 * Has an empty body, so all of its behaviour comes from FloatWidgetType.
 */
package unnamed;

public class Vp extends FloatWidgetType
{
}
