/*
 * Non-instantiable helper whose toTime converts an x coordinate through the given timeline.
 */
package unnamed;

public final class TimeConverter
{
    private TimeConverter()
    {
    }

    public static double toTime(final double x, final double y, final TimelineContext timeline)
    {
        return timeline.toTime(x);
    }
}
