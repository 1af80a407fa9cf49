/*
 * Frame widget holding a fixed string and a text style. Because the class is abstract, of and
 * create build an anonymous subclass; create simply calls of, which sets the text field directly.
 */
package unnamed;

public abstract class TextBlock extends FrameWidget
{
    private String text = "";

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
    }

    public void setOutline(final Object outline)
    {
    }

    public void setWidthMode(final WidthMode widthMode)
    {
    }

    public void setStyle(final TextStyle style)
    {
        this.style = style;
    }

    private TextStyle style;
}
