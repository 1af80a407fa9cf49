package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.RequestContext;

/** A request that sets a {@code int} attribute of a node to the value it carries. */
public abstract class Int32RequestBase extends AttributeRequestBase
{
    private int mValue;

    protected Int32RequestBase()
    {
    }

    protected final void setValue(final int value)
    {
        mValue = value;
    }

    public int getValue()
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
        setValue(((Int32RequestBase)source).getValue());
    }

    @Override
    protected void applyChange(final RequestContext context, final AttributeBase attribute, final ChildNodeHandle node)
        throws InvalidRequestException
    {
        if (attribute.getStoredValueClass() != int.class)
            throw new InvalidRequestException("Incorrect change request type sent for attribute " + attribute);
        applyValue(context, attribute, node, mValue);
    }

    public abstract Int32RequestTypeBase createInstance();

    public abstract Int32RequestBase toBaseRequest();

    public abstract ContextFactory getContextFactory();

    public abstract RequestHandleBase toRequestHandle();
}
