package unnamed;

/** The heading of a section. */
public class HeadingLabel extends ActionHandler
{
    private String mText;
    private LabelStyle mStyle;

    protected HeadingLabel()
    {
    }

    public static HeadingLabel create(final String text)
    {
        final HeadingLabel label = new HeadingLabel();
        label.mText = text;
        return label;
    }

    public String getText()
    {
        return mText;
    }

    public void setStyle(final LabelStyle style)
    {
        mStyle = style;
    }
}
