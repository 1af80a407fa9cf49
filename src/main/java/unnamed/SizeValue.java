package unnamed;

/** A size of a mixer widget, in layout units. */
public class SizeValue extends Size
{
    public SizeValue(final long units)
    {
        super(units);
    }
}
