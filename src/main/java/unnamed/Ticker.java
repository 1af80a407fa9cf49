package unnamed;

/** A widget that ticks at a delay while the time runs from its start to its end. */
public class Ticker extends ActionHandler
{
    protected Ticker(final long start, final long end)
    {
        this.start = start;
        this.end = end;
    }

    public static Ticker create(final long start, final long end)
    {
        return new Ticker(start, end);
    }

    public void setDelay(final long delay)
    {
        this.delay = delay;
    }

    private final long start;
    private final long end;
    private long delay;
}
