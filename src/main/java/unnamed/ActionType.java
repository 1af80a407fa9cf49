package unnamed;

public final class ActionType
{
    private final String mName;
    private final Object mCategory;
    private final boolean mShownInMenu;

    public ActionType(final String name, final Object category)
    {
        this(name, category, true);
    }

    public ActionType(final String name, final Object category, final boolean shownInMenu)
    {
        mName = name;
        mCategory = category;
        mShownInMenu = shownInMenu;
    }

    public String getId()
    {
        return mName.toLowerCase().replaceAll("[^a-z0-9]+", "_");
    }

    public String getName()
    {
        return mName;
    }

    public Object getCategory()
    {
        return mCategory;
    }

    public String getMenuItemText()
    {
        return mName;
    }

    @Override
    public String toString()
    {
        return mName;
    }
}
