package unnamed;

/** Names one property of a node class; changes and bindings of the property are keyed by it. */
public final class PropertyKey
{
    private final String name;

    public PropertyKey(final String name)
    {
        this.name = name;
    }

    public ReferenceStrength getReferenceStrength()
    {
        return ReferenceStrength.WEAK;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
