package unnamed;

/** A text that explains something. */
public abstract class InfoLabel extends FrameWidget
{
    private String mText;

    protected InfoLabel()
    {
    }

    public static InfoLabel create(final String text)
    {
        final InfoLabel label = new InfoLabel()
        {
        };
        label.mText = text;
        return label;
    }

    public String getText()
    {
        return mText;
    }
}
