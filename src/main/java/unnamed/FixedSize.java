package unnamed;

/** A size that the layout does not stretch or shrink. */
public class FixedSize extends Size
{
    public FixedSize(final int units)
    {
        super(units);
    }

    public FixedSize(final long units)
    {
        super(units);
    }
}
