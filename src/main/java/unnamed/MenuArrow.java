package unnamed;

/** The small arrow that marks a button with a menu. */
public final class MenuArrow
{
    private static final MenuArrow DEFAULT = new MenuArrow();

    private MenuArrow()
    {
    }

    public static MenuArrow getDefault()
    {
        return DEFAULT;
    }
}
