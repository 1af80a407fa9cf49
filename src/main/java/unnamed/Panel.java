package unnamed;

public abstract class Panel extends BaseNode2 implements Widget
{
    private String mName = "";
    private Object mOwnerStyle;
    private Object mOwner;
    private BackgroundSource mBackground;
    private final Spacing mContentPadding = new Spacing();

    protected Panel()
    {
    }

    public static Panel create(final String name)
    {
        final Panel panel = new Panel()
        {
        };
        panel.mName = name;
        return panel;
    }

    public static Panel empty()
    {
        return create("");
    }

    public String getName()
    {
        return mName;
    }

    public void setOwner(final Object style, final Object owner)
    {
        mOwnerStyle = style;
        mOwner = owner;
    }

    public void bindTo(final Object slot, final com.drarovan.ramona.core.ChildNodeHandle owner)
    {
        setOwner(slot, (Object)owner);
    }

    public Object getOwner()
    {
        return mOwner;
    }

    public void setBackground(final BackgroundSource background)
    {
        mBackground = background;
    }

    /** The space kept free around the content of the panel. */
    public Spacing getContentPadding()
    {
        return mContentPadding;
    }

    public BackgroundSource getBackground()
    {
        return mBackground;
    }
}
