package unnamed;

/** A text with its font, colour and alignment. */
public class TextModel
{
    private final String mText;
    private Object mFont;
    private Object mColor;
    private float mHorizontalAlignment;
    private float mVerticalAlignment;

    protected TextModel(final String text)
    {
        mText = text;
    }

    public static TextModel create(final String text)
    {
        return new TextModel(text);
    }

    public String getText()
    {
        return mText;
    }

    public void setFont(final Object font)
    {
        mFont = font;
    }

    public void setColor(final Object color)
    {
        mColor = color;
    }

    public void setHorizontalAlignment(final float alignment)
    {
        mHorizontalAlignment = alignment;
    }

    public void setVerticalAlignment(final float alignment)
    {
        mVerticalAlignment = alignment;
    }
}
