/*
 * Attribute request base for int[] values. The constructor hands int[].class and null to the base,
 * and the typed accessors wrap setValueObject and getValueObject with a cast. Subclasses supply
 * the type, the factory and the handle conversions.
 */
package unnamed;

public abstract class Int32ArrayRequestBase extends AttributeRequestBase
{
    protected Int32ArrayRequestBase()
    {
        super(int[].class, null);
    }

    protected final void setValue(final int[] value)
    {
        setValueObject(value);
    }

    public int[] getValue()
    {
        return (int[])getValueObject();
    }

    public abstract Int32ArrayRequestTypeBase createInstance();

    public abstract Int32ArrayRequestBase toBaseRequest();

    public abstract ContextFactory getContextFactory();

    public abstract RequestHandleBase toRequestHandle();
}
