package unnamed;

/** The class descriptor of the search sessions of the browser: each finds its items through its library provider. */
public abstract class SearchSessionClass extends BrowserListClass
{
    protected SearchSessionClass(final String id, final int version)
    {
        super(id, version);
    }

    protected abstract LibraryProvider newLibraryProvider();
}
