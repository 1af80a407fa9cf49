/*
 * Empty FloatWidgetType subclass; all behaviour comes unchanged from its superclass.
 */
package unnamed;

public class Syd extends FloatWidgetType
{
}
