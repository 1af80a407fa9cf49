/*
 * A button with text, a style and an action, whose checked flag flips on every click.
 */
package unnamed;

public abstract class CheckButton extends FrameWidget
{
    private String text;
    private Style style;
    private Runnable action;
    private boolean checked;

    protected CheckButton()
    {
    }

    public static CheckButton create(final String text)
    {
        final CheckButton button = new CheckButton()
        {
        };
        button.text = text;
        return button;
    }

    public void setStyle(final Style style)
    {
        this.style = style;
    }

    /** The used plugins' ignore-conflicts action flips its session's flag: the mark starts as that flag. */
    public void setAction(final Runnable action)
    {
        this.action = action;
        // Only a RefreshAction sets the flag from its session. Any other action, or null, leaves
        // the flag as it was.
        if(action instanceof RefreshAction)
            checked = ((RefreshAction)action).dialog.getSource().getSession().isIgnoringVersionConflicts();
    }

    public boolean isChecked()
    {
        return checked;
    }

    public void click()
    {
        // The flag flips before the action runs, so the action already sees the new state through
        // isChecked.
        checked = !checked;
        if(this.action != null)
            this.action.run();
    }
}
