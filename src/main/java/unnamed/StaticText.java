package unnamed;

/** A text that does not change. */
public class StaticText implements TextSource
{
    private final String mText;

    public StaticText(final String text)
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
