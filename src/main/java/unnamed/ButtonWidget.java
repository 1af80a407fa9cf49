/*
 * A button that holds its text, an optional Runnable action and a primary style source, and
 * press() runs that action. The alignment and menu-button setters have empty bodies.
 */
package unnamed;

public class ButtonWidget extends ActionHandler
{
    private String text;
    private Runnable action;
    private PrimaryStyleSource style;

    protected ButtonWidget()
    {
    }

    public static ButtonWidget create(final String text)
    {
        final ButtonWidget button = new ButtonWidget();
        button.text = text;
        return button;
    }

    public void setAction(final Runnable action)
    {
        this.action = action;
    }

    public void setStyle(final PrimaryStyleSource style)
    {
        this.style = style;
    }

    public void setAlignment(final float alignment)
    {
    }

    public void setMenuButton(final boolean menuButton)
    {
    }

    public void press()
    {
        // With no action set, pressing does nothing instead of throwing.
        if(this.action != null)
            this.action.run();
    }
}
