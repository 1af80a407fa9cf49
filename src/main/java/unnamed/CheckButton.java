package unnamed;

/** A button with a check mark; clicking toggles the mark and runs the action. */
public abstract class CheckButton extends FrameWidget
{
    private String mText;
    private Style mStyle;
    private Runnable mAction;
    private boolean mChecked;

    protected CheckButton()
    {
    }

    public static CheckButton create(final String text)
    {
        final CheckButton button = new CheckButton()
        {
        };
        button.mText = text;
        return button;
    }

    public String getText()
    {
        return mText;
    }

    public void setStyle(final Style style)
    {
        mStyle = style;
    }

    public Style getStyle()
    {
        return mStyle;
    }

    public void setAction(final Runnable action)
    {
        mAction = action;
    }

    public boolean isChecked()
    {
        return mChecked;
    }

    public void click()
    {
        mChecked = !mChecked;
        if(mAction != null)
            mAction.run();
    }
}
