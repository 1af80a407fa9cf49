package unnamed;

/** A one-line text. */
public abstract class TextLabel extends FrameWidget
{
    private String mText = "";
    private TextAlign mTextAlign = TextAlign.LEFT;
    private float mAlignment;
    private Object mFont;
    private Object mTextColor;

    protected TextLabel()
    {
    }

    public static TextLabel create(final String text)
    {
        return of(text, TextAlign.LEFT);
    }

    public static TextLabel of(final String text, final TextAlign align)
    {
        final TextLabel label = new TextLabel()
        {
        };
        label.mText = text;
        label.mTextAlign = align;
        return label;
    }

    public String getText()
    {
        return mText;
    }

    public void setAlignment(final TextAlign align)
    {
        mTextAlign = align;
    }

    public void setAlignment(final float alignment)
    {
        mAlignment = alignment;
    }

    public float getAlignment()
    {
        return mAlignment;
    }

    public void setFont(final Object font)
    {
        mFont = font;
    }

    public Object getFont()
    {
        return mFont;
    }

    public void setTextColor(final Object color)
    {
        mTextColor = color;
    }

    public void setForeground(final Object color)
    {
        setTextColor(color);
    }

    public Object getTextColor()
    {
        return mTextColor;
    }
}
