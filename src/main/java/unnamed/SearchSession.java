package unnamed;

/** A session of the browser that searches a library; it keeps the state of its search. */
public abstract class SearchSession extends BrowserList
{
    private final SearchState state = new SearchState();

    protected SearchSession()
    {
    }

    public SessionState getSessionState()
    {
        return state;
    }
}
