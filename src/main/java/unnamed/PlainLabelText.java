/*
 * Label text that wraps one fixed string, and is equal to and hashed like its text.
 */
package unnamed;

public class PlainLabelText implements LabelText
{
    private final String text;

    public PlainLabelText(final String text)
    {
        this.text = text;
    }

    @Override
    public String getText()
    {
        return this.text;
    }

    @Override
    public boolean equals(final Object other)
    {
        // Two labels are equal when their texts are equal; instanceof also accepts subclasses. The
        // text must not be null, or both equals and hashCode throw NullPointerException.
        return other instanceof PlainLabelText && this.text.equals(((PlainLabelText)other).text);
    }

    @Override
    public int hashCode()
    {
        return this.text.hashCode();
    }

    @Override
    public String toString()
    {
        return this.text;
    }
}
