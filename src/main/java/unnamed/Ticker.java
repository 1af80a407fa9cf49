package unnamed;

/** A widget that ticks at a delay while the time runs from its start to its end. */
public class Ticker extends ActionHandler
{
    protected Ticker(final long start, final long end)
    {
        mStart = start;
        mEnd = end;
    }

    public static Ticker create(final long start, final long end)
    {
        return new Ticker(start, end);
    }

    public long getStart()
    {
        return mStart;
    }

    public long getEnd()
    {
        return mEnd;
    }

    public long getDelay()
    {
        return mDelay;
    }

    public void setDelay(final long delay)
    {
        mDelay = delay;
    }

    private final long mStart;
    private final long mEnd;
    private long mDelay;
}
