/*
 * Menu item whose text goes to MenuItem and which keeps a MenuList, returned by getMenu.
 */
package unnamed;

public class SubMenu extends MenuItem
{
    private final MenuList menu;

    protected SubMenu(final String text, final MenuList menu)
    {
        super(text);
        this.menu = menu;
    }

    public static SubMenu create(final String text, final MenuList menu)
    {
        return new SubMenu(text, menu);
    }

    public MenuList getMenu()
    {
        return this.menu;
    }
}
