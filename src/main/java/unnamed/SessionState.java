package unnamed;

/** The state of a session of the browser. */
public class SessionState
{
}
