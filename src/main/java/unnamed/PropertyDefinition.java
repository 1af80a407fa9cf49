package unnamed;

/** A named member of a class definition: a setting or a relation. */
public abstract class PropertyDefinition
{
    private final String name;
    private boolean initialized;
    private boolean configured;

    protected PropertyDefinition(final String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    public PropertyType getDescriptor()
    {
        return null;
    }

    public void init()
    {
        initialized = true;
    }

    public void configure()
    {
        configured = true;
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    public boolean isConfigured()
    {
        return configured;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
