package unnamed;

public final class TimeConverter
{
    private TimeConverter()
    {
    }

    /** The timeline time at the point of the timeline. */
    public static double toTime(final double x, final double y, final TimelineContext timeline)
    {
        return timeline.toTime(x);
    }
}
