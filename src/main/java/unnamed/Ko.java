/*
 * Extends FloatWidgetType without adding, overriding or declaring anything of its own.
 */
package unnamed;

public class Ko extends FloatWidgetType
{
}
