package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A popup menu: its entries (items, sub menus and separators, shown as null) and where it was shown. */
public class MenuList extends PopupWidget
{
    private final List<MenuItem> items = new ArrayList<MenuItem>();

    protected MenuList(final Object owner)
    {
        setOwner(null, owner);
    }

    public static MenuList create(final Object owner)
    {
        return new MenuList(owner);
    }

    public void add(final MenuItem item)
    {
        this.items.add(item);
    }

    public void addSeparator()
    {
        this.items.add(null);
    }

    public List<MenuItem> getItems()
    {
        return Collections.unmodifiableList(this.items);
    }

    public void show(final Object popupParent, final PopupPlacement placement, final boolean focus)
    {
        show(popupParent);
    }
}
