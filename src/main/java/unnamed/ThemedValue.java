package unnamed;

/** What a themed element can be set from. */
public interface ThemedValue
{
}
