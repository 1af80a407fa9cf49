/*
 * Holds a property's name, which toString also returns, and an initialized flag that init sets.
 * getDescriptor returns null and configure does nothing unless a subclass overrides them.
 */
package unnamed;

/** A named member of a class definition: a setting or a relation. */
public abstract class PropertyDefinition
{
    private final String name;
    private boolean initialized;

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
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
