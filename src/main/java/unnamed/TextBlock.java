package unnamed;

/** A text of several lines. */
public abstract class TextBlock extends FrameWidget
{
    private String mText = "";
    private boolean mWrapping;
    private Object mOutline;

    protected TextBlock()
    {
    }

    public static TextBlock of(final String text)
    {
        final TextBlock block = new TextBlock()
        {
        };
        block.mText = text;
        return block;
    }

    public static TextBlock create(final String text)
    {
        return of(text);
    }

    public String getText()
    {
        return mText;
    }

    public void setWrapping(final boolean wrapping)
    {
        mWrapping = wrapping;
    }

    public void setOutline(final Object outline)
    {
        mOutline = outline;
    }

    public Object getOutline()
    {
        return mOutline;
    }

    public void setWidthMode(final WidthMode widthMode)
    {
        mWidthMode = widthMode;
    }

    public void setStyle(final TextStyle style)
    {
        mStyle = style;
    }

    public TextStyle getStyle()
    {
        return mStyle;
    }

    private WidthMode mWidthMode = WidthMode.FIT;
    private TextStyle mStyle;
}
