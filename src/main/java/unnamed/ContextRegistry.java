package unnamed;

/** Holds the descriptor that the resizable cells use. */
public final class ContextRegistry
{
    private ContextRegistry()
    {
    }

    public static synchronized ContextHub instance()
    {
        return sInstance;
    }

    private static final ContextHub sInstance = new ContextHub("resizable_cell", 1)
    {
    };
}
