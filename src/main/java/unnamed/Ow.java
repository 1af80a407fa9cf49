/*
 * A FloatWidgetType subclass that declares nothing beyond its superclass.
 */
package unnamed;

public class Ow extends FloatWidgetType
{
}
