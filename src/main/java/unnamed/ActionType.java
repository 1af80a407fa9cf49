/*
 * Names an action and holds its category. The name is the display and menu text, and getId reduces
 * it to a lowercase id.
 */
package unnamed;

public final class ActionType
{
    private final String name;
    private final Object category;

    public ActionType(final String name, final Object category)
    {
        this(name, category, true);
    }

    public ActionType(final String name, final Object category, final boolean shownInMenu)
    {
        this.name = name;
        this.category = category;
    }

    public String getId()
    {
        // Lowercases the name, then turns each run of characters outside a-z and 0-9 into one
        // underscore. For example, "Play / Stop" becomes "play_stop".
        return this.name.toLowerCase().replaceAll("[^a-z0-9]+", "_");
    }

    public String getName()
    {
        return this.name;
    }

    public Object getCategory()
    {
        return this.category;
    }

    public String getMenuItemText()
    {
        return this.name;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
