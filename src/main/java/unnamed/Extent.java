package unnamed;

/** The size of a widget along its layout axis. */
public class Extent
{
    private final int mSize;

    public Extent(final int size)
    {
        mSize = size;
    }

    public int getSize()
    {
        return mSize;
    }
}
