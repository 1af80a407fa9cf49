package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** A line of status text in a font. */
public class StatusLabel extends ActionHandler
{
    private Object mText = "";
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

    /** Shows the text that the reference gives, each time anew. */
    public void setText(final ObjectRef text)
    {
        mText = text;
    }

    public String getText()
    {
        return mText instanceof ObjectRef ? String.valueOf(((ObjectRef)mText).getValue()) : (String)mText;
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
