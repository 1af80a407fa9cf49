package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.RequestContext;

/** A request that sets a {@code long} attribute of a node to the value it carries. */
public abstract class Int64RequestBase extends AttributeRequestBase
{
    private long mValue;

    protected Int64RequestBase()
    {
    }

    protected final void setValue(final long value)
    {
        mValue = value;
    }

    public long getValue()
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
        setValue(((Int64RequestBase)source).getValue());
    }

    @Override
    protected void applyChange(final RequestContext context, final AttributeBase attribute, final ChildNodeHandle node)
        throws InvalidRequestException
    {
        if (attribute.getStoredValueClass() != long.class)
            throw new InvalidRequestException("Incorrect change request type sent for attribute " + attribute);
        applyValue(context, attribute, node, mValue);
    }

    public abstract Int64RequestTypeBase createInstance();

    public abstract Int64RequestBase toBaseRequest();

    public abstract ContextFactory getContextFactory();

    public abstract RequestHandleBase toRequestHandle();
}
