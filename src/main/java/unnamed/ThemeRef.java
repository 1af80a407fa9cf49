package unnamed;

/** What the theme of a theme widget can be set from. */
public interface ThemeRef
{
}
