/*
 * Attribute request base for short[] values. The constructor hands short[].class and null to the
 * base, and the typed accessors wrap setValueObject and getValueObject with a cast. Subclasses
 * supply the type, the factory and the handle conversions.
 */
package unnamed;

public abstract class Int16ArrayRequestBase extends AttributeRequestBase
{
    protected Int16ArrayRequestBase()
    {
        super(short[].class, null);
    }

    protected final void setValue(final short[] value)
    {
        setValueObject(value);
    }

    public short[] getValue()
    {
        return (short[])getValueObject();
    }

    public abstract Int16ArrayRequestTypeBase createInstance();

    public abstract Int16ArrayRequestBase toBaseRequest();

    public abstract ContextFactory getContextFactory();

    public abstract RequestHandleBase toRequestHandle();
}
