package unnamed;

/** An entry of a menu: its text and the action it runs when chosen. */
public class MenuItem
{
    private String mText;
    private Runnable mAction;

    protected MenuItem(final String text)
    {
        mText = text;
    }

    public static MenuItem create(final String text)
    {
        return new MenuItem(text);
    }

    public String getText()
    {
        return mText;
    }

    public void setText(final String text)
    {
        mText = text;
    }

    public void setAction(final Runnable action)
    {
        mAction = action;
    }

    public Runnable getAction()
    {
        return mAction;
    }
}
