package unnamed;

/** An icon of a theme, by its file. */
public class ThemeIcon
{
    private final String mPath;

    public ThemeIcon(final String path)
    {
        mPath = path;
    }

    public String getPath()
    {
        return mPath;
    }
}
