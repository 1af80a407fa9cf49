/*
 * A float widget type with no members of its own.
 */
package unnamed;

public class TrackGroupHeaderWidget extends FloatWidgetType
{
}
