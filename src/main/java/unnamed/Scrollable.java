package unnamed;

/** Wraps a widget that is larger than its place so that it can be scrolled. */
public class Scrollable extends ActionHandler
{
    private final Object content;

    protected Scrollable(final Object content, final boolean vertical)
    {
        this.content = content;
    }

    public static Scrollable scrollable(final Object content, final boolean vertical)
    {
        return new Scrollable(content, vertical);
    }

}
