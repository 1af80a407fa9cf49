package unnamed;

/** A line of status text in a font. */
public class StatusLabel extends ActionHandler
{
    private String mText = "";
    private ThemeFont mFont;

    protected StatusLabel()
    {
    }

    public static StatusLabel create()
    {
        return new StatusLabel();
    }

    public void setText(final String text)
    {
        mText = text;
    }

    public String getText()
    {
        return mText;
    }

    public void setFont(final ThemeFont font)
    {
        mFont = font;
    }

    public ThemeFont getFont()
    {
        return mFont;
    }
}
