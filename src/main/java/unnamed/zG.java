/*
 * Declares no members; all behavior is inherited from FloatWidgetType.
 */
package unnamed;

public class zG extends FloatWidgetType
{
}
