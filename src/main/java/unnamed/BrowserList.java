package unnamed;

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
