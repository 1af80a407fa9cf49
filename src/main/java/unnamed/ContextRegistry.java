package unnamed;

/** Holds the descriptor that the resizable cells use. */
public final class ContextRegistry
{
    private ContextRegistry()
    {
    }

    public static synchronized ContextHub instance()
    {
        if (sInstance == null)
            throw new IllegalStateException("no cell descriptor set");
        return sInstance;
    }

    private static ContextHub sInstance;
}
