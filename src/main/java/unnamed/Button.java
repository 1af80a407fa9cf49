package unnamed;

/** A push button with a text or an icon; pressing it runs its action. */
public class Button extends ActionHandler
{
    private String mText;
    private String mIcon;
    private PrimaryStyleSource mStyle;
    private WidthMode mWidthMode = WidthMode.FIT;
    private Size mSize;
    private Runnable mAction;
    private Anchor mAnchor = Anchor.standard();

    protected Button()
    {
    }

    public static Button withText(final String text)
    {
        final Button button = new Button();
        button.mText = text;
        return button;
    }

    public static Button iconOnly()
    {
        return new Button();
    }

    public static Button create()
    {
        return iconOnly();
    }

    public static Button withLabel(final String text)
    {
        return withText(text);
    }

    public void setAnchor(final Anchor anchor)
    {
        mAnchor = anchor;
    }

    public Anchor getAnchor()
    {
        return mAnchor;
    }

    public String getText()
    {
        return mText;
    }

    public void setIcon(final String icon)
    {
        mIcon = icon;
    }

    public String getIcon()
    {
        return mIcon;
    }

    public void setStyle(final PrimaryStyleSource style)
    {
        mStyle = style;
    }

    public void setWidthMode(final WidthMode widthMode)
    {
        mWidthMode = widthMode;
    }

    public void setSize(final Size size)
    {
        mSize = size;
    }

    public void setAction(final Runnable action)
    {
        mAction = action;
    }

    public void press()
    {
        if(mAction != null)
            mAction.run();
    }
}
