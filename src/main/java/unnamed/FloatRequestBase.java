/*
 * Request base whose value is a float, stored boxed through the parent's value object with 0 as
 * its starting value. Subclasses supply the factory, the base-request and handle conversions, and
 * the context factory.
 */
package unnamed;

public abstract class FloatRequestBase extends AttributeRequestBase
{
    protected FloatRequestBase()
    {
        super(float.class, 0f);
    }

    protected final void setValue(final float value)
    {
        setValueObject(value);
    }

    public float getValue()
    {
        return (Float)getValueObject();
    }

    public abstract FloatRequestTypeBase createInstance();

    public abstract FloatRequestBase toBaseRequest();

    public abstract ContextFactory getContextFactory();

    public abstract RequestHandleBase toRequestHandle();
}
