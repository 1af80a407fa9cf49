package unnamed;

/** What an overlay shows: its text. */
public class OverlayInfo
{
    public OverlayInfo(final String text)
    {
        this.text = text;
    }

    public String getText()
    {
        return this.text;
    }

    private final String text;
}
