package unnamed;

/** An item of a theme: a style or a themed parameter. */
public interface ThemeItem
{
}
