package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A popup menu: its entries (items, sub menus and separators, shown as null) and where it was shown. */
public class MenuList
{
    private final Object owner;
    private final List<MenuItem> items = new ArrayList<MenuItem>();
    private Object popupParent;
    private boolean showing;

    protected MenuList(final Object owner)
    {
        this.owner = owner;
    }

    public static MenuList create(final Object owner)
    {
        return new MenuList(owner);
    }

    public Object getOwner()
    {
        return this.owner;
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
        this.popupParent = popupParent;
        showing = true;
    }

    public boolean isShowing()
    {
        return showing;
    }

    public Object getPopupParent()
    {
        return this.popupParent;
    }
}
