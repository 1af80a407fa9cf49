package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A popup menu: its entries (items, sub menus and separators, shown as null) and where it was shown. */
public class MenuList
{
    private final Object mOwner;
    private final List<MenuItem> mItems = new ArrayList<MenuItem>();
    private Object mPopupParent;
    private PopupPlacement mPlacement;
    private boolean mShowing;

    protected MenuList(final Object owner)
    {
        mOwner = owner;
    }

    public static MenuList create(final Object owner)
    {
        return new MenuList(owner);
    }

    public Object getOwner()
    {
        return mOwner;
    }

    public void add(final MenuItem item)
    {
        mItems.add(item);
    }

    public void addSeparator()
    {
        mItems.add(null);
    }

    public List<MenuItem> getItems()
    {
        return Collections.unmodifiableList(mItems);
    }

    public void show(final Object popupParent, final PopupPlacement placement, final boolean focus)
    {
        mPopupParent = popupParent;
        mPlacement = placement;
        mShowing = true;
    }

    public boolean isShowing()
    {
        return mShowing;
    }

    public Object getPopupParent()
    {
        return mPopupParent;
    }
}
