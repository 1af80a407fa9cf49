package unnamed;

/** Names one property of a node class; changes and bindings of the property are keyed by it. */
public final class PropertyKey
{
    private final String mName;

    public PropertyKey(final String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }

    @Override
    public String toString()
    {
        return mName;
    }
}
