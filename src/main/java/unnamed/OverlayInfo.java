package unnamed;

/** What an overlay shows: its text. */
public class OverlayInfo
{
    public OverlayInfo(final String text)
    {
        mText = text;
    }

    public String getText()
    {
        return mText;
    }

    private final String mText;
}
