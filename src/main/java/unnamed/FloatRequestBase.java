package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.RequestContext;

/** A request that sets a {@code float} attribute of a node to the value it carries. */
public abstract class FloatRequestBase extends AttributeRequestBase
{
    private float mValue;

    protected FloatRequestBase()
    {
    }

    protected final void setValue(final float value)
    {
        mValue = value;
    }

    public float getValue()
    {
        return mValue;
    }

    @Override
    public RequestTypeBase getRequestType()
    {
        return createInstance();
    }

    @Override
    protected void copyFrom(final RequestBase source)
    {
        setValue(((FloatRequestBase)source).getValue());
    }

    @Override
    protected void applyChange(final RequestContext context, final AttributeBase attribute, final ChildNodeHandle node)
        throws InvalidRequestException
    {
        if (attribute.getStoredValueClass() != float.class)
            throw new InvalidRequestException("Incorrect change request type sent for attribute " + attribute);
        applyValue(context, attribute, node, mValue);
    }

    public abstract FloatRequestTypeBase createInstance();

    public abstract FloatRequestBase toBaseRequest();

    public abstract ContextFactory getContextFactory();

    public abstract RequestHandleBase toRequestHandle();
}
