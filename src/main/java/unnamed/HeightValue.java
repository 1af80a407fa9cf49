package unnamed;

/** A minimum height of a view, in layout units. */
public class HeightValue extends Size
{
    public HeightValue(final long units)
    {
        super(units);
    }
}
