package unnamed;

/** What a themed element value can be set from. */
public interface ThemedElementSource
{
}
