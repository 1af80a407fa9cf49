package unnamed;

/** The registry that the observable values resolve their peers through: {@link Registry#getInstance()}. */
public final class PeerRegistry
{
    private PeerRegistry()
    {
    }

    public static Registry getRegistry()
    {
        return Registry.getInstance();
    }
}
