package unnamed;

/** The top row of an editor panel. */
public class HeaderRow
{
    public HeaderRow(final Timing timing, final boolean synchronize)
    {
    }

    public void add(final Object part)
    {
    }
}
