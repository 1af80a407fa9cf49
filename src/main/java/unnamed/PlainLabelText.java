package unnamed;

public class PlainLabelText implements LabelText
{
    private final String mText;

    public PlainLabelText(final String text)
    {
        mText = text;
    }

    @Override
    public String getText()
    {
        return mText;
    }

    @Override
    public boolean equals(final Object other)
    {
        return other instanceof PlainLabelText && mText.equals(((PlainLabelText)other).mText);
    }

    @Override
    public int hashCode()
    {
        return mText.hashCode();
    }

    @Override
    public String toString()
    {
        return mText;
    }
}
