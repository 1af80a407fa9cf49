/*
 * Declares nothing beyond extending FloatWidgetType, so all behaviour comes from there.
 */
package unnamed;

public class LY extends FloatWidgetType
{
}
