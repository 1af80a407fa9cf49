package unnamed;

/** An icon of a theme, by its file. */
public class ThemeIcon
{
    private final String path;

    public ThemeIcon(final String path)
    {
        this.path = path;
    }

    public String getPath()
    {
        return this.path;
    }
}
