package unnamed;

/** What a theme value of a theme widget can be set from. */
public interface ThemeValueRef
{
}
