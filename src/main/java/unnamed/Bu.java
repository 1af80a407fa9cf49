/*
 * Subclass of FloatWidgetType declaring no members of its own.
 */
package unnamed;

public class Bu extends FloatWidgetType
{
}
