/*
 * FloatWidgetType subclass with an empty body, inheriting all behaviour.
 */
package unnamed;

public class AtI extends FloatWidgetType
{
}
