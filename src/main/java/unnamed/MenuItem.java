/*
 * Holds a menu item's text and the Runnable to run when it is chosen. Both can be changed after
 * creation, and the action stays null until setAction is called.
 */
package unnamed;

public class MenuItem
{
    private String text;
    private Runnable action;

    protected MenuItem(final String text)
    {
        this.text = text;
    }

    /**
     * Subclasses can bypass this factory through the protected constructor.
     */
    public static MenuItem create(final String text)
    {
        return new MenuItem(text);
    }

    public String getText()
    {
        return this.text;
    }

    public void setText(final String text)
    {
        this.text = text;
    }

    public void setAction(final Runnable action)
    {
        this.action = action;
    }

    public Runnable getAction()
    {
        return this.action;
    }
}
