package unnamed;

/** An entry of a menu that opens another menu. */
public class SubMenu extends MenuItem
{
    private final MenuList mMenu;

    protected SubMenu(final String text, final MenuList menu)
    {
        super(text);
        mMenu = menu;
    }

    public static SubMenu create(final String text, final MenuList menu)
    {
        return new SubMenu(text, menu);
    }

    public MenuList getMenu()
    {
        return mMenu;
    }
}
