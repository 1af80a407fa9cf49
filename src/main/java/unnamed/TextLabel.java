/*
 * A text label widget. The factories create and of build an empty anonymous subclass of this
 * abstract class and set its private text, which getText returns. Font and text colour are kept in
 * fields that their setters write.
 */
package unnamed;

public abstract class TextLabel extends FrameWidget
{
    private String text = "";
    private Object font;
    private Object textColor;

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
        label.text = text;
        return label;
    }

    public String getText()
    {
        return this.text;
    }

    public void setAlignment(final TextAlign align)
    {
    }

    public void setAlignment(final float alignment)
    {
    }

    public void setFont(final Object font)
    {
        this.font = font;
    }

    public void setTextColor(final Object color)
    {
        textColor = color;
    }

    /**
     * Forwards to setTextColor, so both names write the same text colour field.
     */
    public void setForeground(final Object color)
    {
        setTextColor(color);
    }
}
