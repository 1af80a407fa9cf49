package unnamed;

/** The class descriptor of the lists of the browser. */
public abstract class BrowserListClass extends WidgetNodeClass
{
    protected BrowserListClass(final String id, final int version)
    {
        super(id, version);
    }
}
