package unnamed;

/** A button with an icon that runs its action when clicked, or already when pressed. */
public class PushButton extends ActionHandler
{
    private String mIcon;
    private float mIconScale = 1.0f;
    private Runnable mAction;
    private boolean mTriggerOnPress;
    private Object mStyle;
    private MenuArrow mIndicator;

    protected PushButton()
    {
    }

    public static PushButton create()
    {
        return new PushButton();
    }

    public void setIcon(final String icon)
    {
        mIcon = icon;
    }

    public String getIcon()
    {
        return mIcon;
    }

    public void setIconScale(final float scale)
    {
        mIconScale = scale;
    }

    public void setAction(final Runnable action)
    {
        mAction = action;
    }

    public Runnable getAction()
    {
        return mAction;
    }

    public void setTriggerOnPress(final boolean triggerOnPress)
    {
        mTriggerOnPress = triggerOnPress;
    }

    public void setStyle(final PushButtonStyle style)
    {
        mStyle = style;
    }

    protected void setStyleObject(final Object style)
    {
        mStyle = style;
    }

    public Object getStyle()
    {
        return mStyle;
    }

    public void setIndicator(final MenuArrow indicator)
    {
        mIndicator = indicator;
    }

    /** The mouse went down on the button: a button that triggers on press runs its action now. */
    public void press()
    {
        if (mTriggerOnPress && isEnabled())
            trigger();
    }

    /** The mouse went up on the button: a button that does not trigger on press runs its action now. */
    public void release()
    {
        if (!mTriggerOnPress && isEnabled())
            trigger();
    }

    /** Runs the action of the button. */
    protected void trigger()
    {
        if (mAction != null)
            mAction.run();
    }

    /** The widget whose layout size the button takes: the button itself. */
    public ActionHandler getLayoutSize()
    {
        return this;
    }
}
