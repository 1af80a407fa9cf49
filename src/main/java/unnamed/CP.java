/*
 * Extends FloatWidgetType and declares nothing further.
 */
package unnamed;

public class CP extends FloatWidgetType
{
}
