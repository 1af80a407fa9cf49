/*
 * Adds nothing to FloatWidgetType; its class body is empty.
 */
package unnamed;

public class JU extends FloatWidgetType
{
}
