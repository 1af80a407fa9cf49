package unnamed;

/** The browser view of a control atom. */
public class BrowserView extends PrimaryView
{
    public BrowserView()
    {
        super("browser_view", 1);
    }
}
