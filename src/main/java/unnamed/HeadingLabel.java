package unnamed;

/**
 * Label widget whose text is set once by create; the protected constructor leaves create as the
 * way to build one outside subclasses and this package.
 */
public class HeadingLabel extends ActionHandler
{
    private String text;

    protected HeadingLabel()
    {
    }

    public static HeadingLabel create(final String text)
    {
        final HeadingLabel label = new HeadingLabel();
        label.text = text;
        return label;
    }

    public void setStyle(final LabelStyle style)
    {
    }
}
