/*
 * An empty subclass of FloatWidgetType; everything comes from the superclass.
 */
package unnamed;

public class K13 extends FloatWidgetType
{
}
