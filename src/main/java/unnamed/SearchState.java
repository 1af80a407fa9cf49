package unnamed;

/** The state of a search session: the text searched for. */
public class SearchState extends SessionState
{
    private String query = "";
}
