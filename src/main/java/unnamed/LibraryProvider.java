package unnamed;

/** Gives a search session of the browser the library that it searches. */
public abstract class LibraryProvider
{
    protected LibraryProvider()
    {
    }
}
