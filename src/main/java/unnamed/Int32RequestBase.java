/*
 * Attribute request base for a single int, whose value is stored boxed through setValueObject and
 * unboxed in getValue.
 */
package unnamed;

public abstract class Int32RequestBase extends AttributeRequestBase
{
    protected Int32RequestBase()
    {
        super(int.class, 0);
    }

    protected final void setValue(final int value)
    {
        setValueObject(value);
    }

    public int getValue()
    {
        // The constructor passes int.class with 0, matching the boxed Integer that is read back
        // here.
        return (Integer)getValueObject();
    }

    public abstract Int32RequestTypeBase createInstance();

    public abstract Int32RequestBase toBaseRequest();

    public abstract ContextFactory getContextFactory();

    public abstract RequestHandleBase toRequestHandle();
}
