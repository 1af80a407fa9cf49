package unnamed;

/** What a status indicator reports on. */
public interface StatusTarget
{
}
