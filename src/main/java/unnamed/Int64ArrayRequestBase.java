/*
 * Attribute request base for long[] values. The constructor hands long[].class and null to the
 * base, and the typed accessors wrap setValueObject and getValueObject with a cast. Subclasses
 * supply the type, the factory and the handle conversions.
 */
package unnamed;

public abstract class Int64ArrayRequestBase extends AttributeRequestBase
{
    protected Int64ArrayRequestBase()
    {
        super(long[].class, null);
    }

    protected final void setValue(final long[] value)
    {
        setValueObject(value);
    }

    public long[] getValue()
    {
        return (long[])getValueObject();
    }

    public abstract Int64ArrayRequestTypeBase createInstance();

    public abstract Int64ArrayRequestBase toBaseRequest();

    public abstract ContextFactory getContextFactory();

    public abstract RequestHandleBase toRequestHandle();
}
