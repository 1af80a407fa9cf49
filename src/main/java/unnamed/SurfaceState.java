package unnamed;

/**
 * The state that a document keeps for one kind of control surface element (transport, mixer, pads...).
 */
public abstract class SurfaceState
{
    protected SurfaceState(String name)
    {
        this.name = name;
    }

    public void initialize()
    {
        initialized = true;
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    private final String name;
    private boolean initialized;
}
