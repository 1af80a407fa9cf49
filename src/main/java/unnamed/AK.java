/*
 * Adds no members to FloatWidgetType, so it inherits everything as is.
 */
package unnamed;

public class AK extends FloatWidgetType
{
}
