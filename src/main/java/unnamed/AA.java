/*
 * FloatWidgetType subclass with an empty body; all behaviour is inherited unchanged.
 */
package unnamed;

public class AA extends FloatWidgetType
{
}
