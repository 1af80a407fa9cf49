/*
 * A FloatWidgetType subclass with an empty body, inheriting all its behaviour.
 */
package unnamed;

public class EK extends FloatWidgetType
{
}
