/*
 * An empty FloatWidgetType subclass that inherits all of its behaviour.
 */
package unnamed;

public class Jj extends FloatWidgetType
{
}
