/*
 * Extends FloatWidgetType and adds no fields, methods or constructors to it.
 */
package unnamed;

public class EE extends FloatWidgetType
{
}
