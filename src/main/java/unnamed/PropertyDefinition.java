package unnamed;

/** A named member of a class definition: a setting or a relation. */
public abstract class PropertyDefinition
{
    private final String mName;
    private boolean mInitialized;
    private boolean mConfigured;

    protected PropertyDefinition(final String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }

    public PropertyType getDescriptor()
    {
        return null;
    }

    public void init()
    {
        mInitialized = true;
    }

    public void configure()
    {
        mConfigured = true;
    }

    public boolean isInitialized()
    {
        return mInitialized;
    }

    public boolean isConfigured()
    {
        return mConfigured;
    }

    @Override
    public String toString()
    {
        return mName;
    }
}
