/*
 * create builds an anonymous subclass with the given name, and empty passes the empty string.
 * Owner and background are plain stored references.
 */
package unnamed;

public abstract class Panel extends BaseNode2 implements Widget
{
    private String name = "";
    private Object owner;
    private BackgroundSource background;
    /**
     * One Spacing lasts for the panel's whole life; getContentPadding returns that same object, so
     * callers change it in place.
     */
    private final Spacing contentPadding = new Spacing();

    protected Panel()
    {
    }

    public static Panel create(final String name)
    {
        final Panel panel = new Panel()
        {
        };
        panel.name = name;
        return panel;
    }

    public static Panel empty()
    {
        return create("");
    }

    public String getName()
    {
        return this.name;
    }

    public void setOwner(final Object style, final Object owner)
    {
        this.owner = owner;
    }

    /**
     * Forwards to setOwner, so getOwner then returns this child node handle.
     */
    public void bindTo(final Object slot, final com.drarovan.ramona.core.ChildNodeHandle owner)
    {
        setOwner(slot, (Object)owner);
    }

    public Object getOwner()
    {
        return this.owner;
    }

    public void setBackground(final BackgroundSource background)
    {
        this.background = background;
    }

    public Spacing getContentPadding()
    {
        return contentPadding;
    }

    public BackgroundSource getBackground()
    {
        return this.background;
    }
}
