package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.RequestContext;

/** A request that sets a {@code short[]} attribute of a node to the value it carries. */
public abstract class Int16ArrayRequestBase extends AttributeRequestBase
{
    private short[] mValue;

    protected Int16ArrayRequestBase()
    {
    }

    protected final void setValue(final short[] value)
    {
        mValue = value;
    }

    public short[] getValue()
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
        setValue(((Int16ArrayRequestBase)source).getValue());
    }

    @Override
    protected void applyChange(final RequestContext context, final AttributeBase attribute, final ChildNodeHandle node)
        throws InvalidRequestException
    {
        if (attribute.getStoredValueClass() != short[].class)
            throw new InvalidRequestException("Incorrect change request type sent for attribute " + attribute);
        applyValue(context, attribute, node, mValue);
    }

    public abstract Int16ArrayRequestTypeBase createInstance();

    public abstract Int16ArrayRequestBase toBaseRequest();

    public abstract ContextFactory getContextFactory();

    public abstract RequestHandleBase toRequestHandle();
}
