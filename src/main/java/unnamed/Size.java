package unnamed;

/** A length in the layout of a widget, in layout units. */
public class Size
{
    private final long units;

    public Size(final long units)
    {
        this.units = units;
    }

    @Override
    public boolean equals(final Object other)
    {
        return other instanceof Size && ((Size)other).units == this.units;
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode(this.units);
    }

    @Override
    public String toString()
    {
        return this.units + "u";
    }
}
