package unnamed;

/** Holds the registry that the observable values resolve their peers through. */
public final class PeerRegistry
{
    private PeerRegistry()
    {
    }

    public static synchronized void setRegistry(final Registry registry)
    {
        sRegistry = registry;
    }

    public static synchronized Registry getRegistry()
    {
        if (sRegistry == null)
            throw new IllegalStateException("no peer registry set");
        return sRegistry;
    }

    private static Registry sRegistry;
}
