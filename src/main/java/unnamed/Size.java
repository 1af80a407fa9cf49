package unnamed;

/** A length in the layout of a widget, in layout units. */
public class Size
{
    private final long mUnits;

    public Size(final long units)
    {
        if (units < 0)
            throw new IllegalArgumentException("negative size " + units);
        mUnits = units;
    }

    public long getUnits()
    {
        return mUnits;
    }

    @Override
    public boolean equals(final Object other)
    {
        return other instanceof Size && ((Size)other).mUnits == mUnits;
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode(mUnits);
    }

    @Override
    public String toString()
    {
        return mUnits + "u";
    }
}
