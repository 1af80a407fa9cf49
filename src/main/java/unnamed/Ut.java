/*
 * An empty subclass of FloatWidgetType; it adds and overrides nothing.
 */
package unnamed;

public class Ut extends FloatWidgetType
{
}
