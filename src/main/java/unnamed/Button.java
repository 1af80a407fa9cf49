/*
 * A button that stores optional text and an action; press runs the action if one is set.
 */
package unnamed;

public class Button extends ActionHandler
{
    private String text;
    private Runnable action;

    protected Button()
    {
    }

    public static Button withText(final String text)
    {
        final Button button = new Button();
        button.text = text;
        return button;
    }

    /**
     * Leaves the text null; create returns the same kind of button.
     */
    public static Button iconOnly()
    {
        return new Button();
    }

    public static Button create()
    {
        return iconOnly();
    }

    /**
     * Identical to withText.
     */
    public static Button withLabel(final String text)
    {
        return withText(text);
    }

    public void setAnchor(final Anchor anchor)
    {
    }

    public void setIcon(final String icon)
    {
    }

    public void setStyle(final PrimaryStyleSource style)
    {
    }

    public void setWidthMode(final WidthMode widthMode)
    {
    }

    public void setSize(final Size size)
    {
    }

    public void setAction(final Runnable action)
    {
        this.action = action;
    }

    /**
     * With no action set, pressing does nothing; setting a new action replaces the old one.
     */
    public void press()
    {
        if(this.action != null)
            this.action.run();
    }
}
