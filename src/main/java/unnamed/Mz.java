/*
 * Adds no members to FloatWidgetType, so all of its behaviour is inherited.
 */
package unnamed;

public class Mz extends FloatWidgetType
{
}
