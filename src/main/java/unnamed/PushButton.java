/*
 * Keeps a button's icon, style and Runnable action, and runs the action from either press or
 * release, chosen by triggerOnPress. With the flag set the action fires in press and release does
 * nothing; with it clear only release fires it, so one press and release run it at most once. Each
 * path also needs isEnabled to be true and a non-null action.
 */
package unnamed;

/** A button with an icon that runs its action when clicked, or already when pressed. */
public class PushButton extends ActionHandler
{
    private String icon;
    private Runnable action;
    private boolean triggerOnPress;
    private Object style;

    protected PushButton()
    {
    }

    public static PushButton create()
    {
        return new PushButton();
    }

    public void setIcon(final String icon)
    {
        this.icon = icon;
    }

    public String getIcon()
    {
        return this.icon;
    }

    public void setIconScale(final float scale)
    {
    }

    public void setAction(final Runnable action)
    {
        this.action = action;
    }

    public Runnable getAction()
    {
        return this.action;
    }

    public void setTriggerOnPress(final boolean triggerOnPress)
    {
        this.triggerOnPress = triggerOnPress;
    }

    public void setStyle(final PushButtonStyle style)
    {
        this.style = style;
    }

    /**
     * Accepts a style of any type, while setStyle takes only a PushButtonStyle; both write the
     * same field.
     */
    protected void setStyleObject(final Object style)
    {
        this.style = style;
    }

    public void setIndicator(final MenuArrow indicator)
    {
    }

    /**
     * Fires only in press-trigger mode, so a button in release mode ignores the press.
     */
    public void press()
    {
        if (this.triggerOnPress && isEnabled())
            trigger();
    }

    /**
     * Fires only when not in press-trigger mode, the counterpart of press.
     */
    public void release()
    {
        if (!this.triggerOnPress && isEnabled())
            trigger();
    }

    protected void trigger()
    {
        if (this.action != null)
            this.action.run();
    }

    public ActionHandler getLayoutSize()
    {
        return this;
    }
}
