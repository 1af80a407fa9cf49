package unnamed;

/** The key under which a panel keeps its state in its context. */
public interface ContextKey
{
    /** The spacing between the parts of a panel. */
    int DEFAULT_SPACING = 2;
}
