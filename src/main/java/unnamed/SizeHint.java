package unnamed;

/** The preferred size of a widget. */
public class SizeHint
{
    private final long mSize;

    public SizeHint(final long size)
    {
        mSize = size;
    }

    public long getSize()
    {
        return mSize;
    }
}
