package unnamed;

/** The bottom row of an editor panel. */
public class FooterRow extends HeaderRow
{
    public FooterRow(final Timing timing, final boolean synchronize)
    {
        super(timing, synchronize);
    }
}
