/*
 * Session state holding a search query that starts as the empty string.
 */
package unnamed;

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
