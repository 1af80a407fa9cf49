package unnamed;

/** A push button with a text; pressing it runs its action. */
public class ButtonWidget extends ActionHandler
{
    private String mText;
    private Runnable mAction;
    private PrimaryStyleSource mStyle;
    private float mAlignment;
    private boolean mMenuButton;

    protected ButtonWidget()
    {
    }

    public static ButtonWidget create(final String text)
    {
        final ButtonWidget button = new ButtonWidget();
        button.mText = text;
        return button;
    }

    public String getText()
    {
        return mText;
    }

    public void setAction(final Runnable action)
    {
        mAction = action;
    }

    public void setStyle(final PrimaryStyleSource style)
    {
        mStyle = style;
    }

    public PrimaryStyleSource getStyle()
    {
        return mStyle;
    }

    public void setAlignment(final float alignment)
    {
        mAlignment = alignment;
    }

    /** Whether pressing the button opens a menu (it is drawn with a menu arrow). */
    public void setMenuButton(final boolean menuButton)
    {
        mMenuButton = menuButton;
    }

    public float getAlignment()
    {
        return mAlignment;
    }

    public void press()
    {
        if(mAction != null)
            mAction.run();
    }
}
