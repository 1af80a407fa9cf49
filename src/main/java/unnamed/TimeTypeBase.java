/*
 * Names a time type and hands out its descriptor, which is built lazily by the overridable
 * createType.
 */
package unnamed;

public abstract class TimeTypeBase
{
    private final String name;
    private Descriptor type;

    protected TimeTypeBase(final String name)
    {
        this.name = name;
    }

    public Schema getSchema()
    {
        return Schema.getInstance();
    }

    public Descriptor createType()
    {
        return null;
    }

    public Descriptor getDescriptor()
    {
        // Caches the result of createType; while it returns null, createType runs again on every
        // call.
        if(type == null)
            type = createType();
        return type;
    }

    public Descriptor getValueDescriptor()
    {
        return getDescriptor();
    }
}
