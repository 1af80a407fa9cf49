/*
 * Attribute request base for a single long, whose value is stored boxed through setValueObject and
 * unboxed in getValue.
 */
package unnamed;

public abstract class Int64RequestBase extends AttributeRequestBase
{
    protected Int64RequestBase()
    {
        super(long.class, 0L);
    }

    protected final void setValue(final long value)
    {
        setValueObject(value);
    }

    public long getValue()
    {
        // The constructor passes long.class with 0L, matching the boxed Long that is read back
        // here.
        return (Long)getValueObject();
    }

    public abstract Int64RequestTypeBase createInstance();

    public abstract Int64RequestBase toBaseRequest();

    public abstract ContextFactory getContextFactory();

    public abstract RequestHandleBase toRequestHandle();
}
