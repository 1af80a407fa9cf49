package unnamed;

/** An icon of a theme, by its file. */
public class ThemeIcon
{
    public ThemeIcon(final String path)
    {
    }
}
