/*
 * Holds a string fixed at construction: create wraps the protected constructor, and the final text
 * field cannot change afterwards. The styling setters accept a font, a colour and two alignments.
 */
package unnamed;

public class TextModel
{
    private final String text;

    protected TextModel(final String text)
    {
        this.text = text;
    }

    public static TextModel create(final String text)
    {
        return new TextModel(text);
    }

    public void setFont(final Object font)
    {
    }

    public void setColor(final Object color)
    {
    }

    public void setHorizontalAlignment(final float alignment)
    {
    }

    public void setVerticalAlignment(final float alignment)
    {
    }
}
