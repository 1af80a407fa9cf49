package unnamed;

/** A font of a theme: its face name and size. */
public class ThemeFont
{
    private final String mFace;
    private final double mSize;

    public ThemeFont(final String face, final double size)
    {
        mFace = face;
        mSize = size;
    }

    public String getFace()
    {
        return mFace;
    }

    public double getSize()
    {
        return mSize;
    }

    @Override
    public String toString()
    {
        return mFace + " " + mSize;
    }
}
