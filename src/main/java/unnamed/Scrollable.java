package unnamed;

/** Wraps a widget that is larger than its place so that it can be scrolled. */
public class Scrollable extends ActionHandler
{
    private final Object mContent;
    private final boolean mVertical;

    protected Scrollable(final Object content, final boolean vertical)
    {
        mContent = content;
        mVertical = vertical;
    }

    public static Scrollable scrollable(final Object content, final boolean vertical)
    {
        return new Scrollable(content, vertical);
    }

    public Object getContent()
    {
        return mContent;
    }

    public boolean isVertical()
    {
        return mVertical;
    }
}
