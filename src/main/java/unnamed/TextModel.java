package unnamed;

/** A text with its font, colour and alignment. */
public class TextModel
{
    private final String text;
    private Object font;
    private Object color;
    private float horizontalAlignment;
    private float verticalAlignment;

    protected TextModel(final String text)
    {
        this.text = text;
    }

    public static TextModel create(final String text)
    {
        return new TextModel(text);
    }

    public String getText()
    {
        return this.text;
    }

    public void setFont(final Object font)
    {
        this.font = font;
    }

    public void setColor(final Object color)
    {
        this.color = color;
    }

    public void setHorizontalAlignment(final float alignment)
    {
        horizontalAlignment = alignment;
    }

    public void setVerticalAlignment(final float alignment)
    {
        verticalAlignment = alignment;
    }
}
