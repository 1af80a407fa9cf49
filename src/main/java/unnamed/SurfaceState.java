package unnamed;

/**
 * The state that a document keeps for one kind of control surface element (transport, mixer, pads...).
 */
public abstract class SurfaceState
{
    protected SurfaceState(String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }

    public void initialize()
    {
        mInitialized = true;
    }

    public boolean isInitialized()
    {
        return mInitialized;
    }

    private final String mName;
    private boolean mInitialized;
}
