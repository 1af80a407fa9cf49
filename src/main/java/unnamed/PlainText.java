package unnamed;

public class PlainText implements DisplayText
{
    private final String mText;

    public PlainText(final String text)
    {
        mText = text;
    }

    @Override
    public String getText()
    {
        return mText;
    }

    @Override
    public String toString()
    {
        return mText;
    }
}
