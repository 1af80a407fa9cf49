package unnamed;

/** The state of a search session: the text searched for. */
public class SearchState extends SessionState
{
    private String query = "";

    public String getQuery()
    {
        return query;
    }

    public void setQuery(final String query)
    {
        this.query = query;
    }
}
