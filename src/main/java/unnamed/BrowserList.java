package unnamed;

/** A list of the browser. */
public abstract class BrowserList extends View
{
    /** The display that every list of the browser offers. */
    public static final String DEFAULT_DISPLAY = "list";

    protected BrowserList()
    {
    }

    protected void initBrowserList()
    {
    }
}
