package unnamed;

/** A text of several lines. */
public abstract class TextBlock extends FrameWidget
{
    private String text = "";
    private boolean wrapping;
    private Object outline;

    protected TextBlock()
    {
    }

    public static TextBlock of(final String text)
    {
        final TextBlock block = new TextBlock()
        {
        };
        block.text = text;
        return block;
    }

    public static TextBlock create(final String text)
    {
        return of(text);
    }

    public String getText()
    {
        return this.text;
    }

    public void setWrapping(final boolean wrapping)
    {
        this.wrapping = wrapping;
    }

    public void setOutline(final Object outline)
    {
        this.outline = outline;
    }

    public Object getOutline()
    {
        return this.outline;
    }

    public void setWidthMode(final WidthMode widthMode)
    {
        this.widthMode = widthMode;
    }

    public void setStyle(final TextStyle style)
    {
        this.style = style;
    }

    public TextStyle getStyle()
    {
        return this.style;
    }

    private WidthMode widthMode = WidthMode.FIT;
    private TextStyle style;
}
