package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.RequestContext;

/** A request that points a reference attribute of a node at the node it carries. */
public abstract class PointerRequestBase extends AttributeRequestBase implements PointerHandleBase
{
    private ChildNodeHandle mValue;

    protected PointerRequestBase()
    {
    }

    protected final void setValue(final ChildNodeHandle value)
    {
        mValue = value;
    }

    public ChildNodeHandle getValue()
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
        setValue(((PointerRequestBase)source).getValue());
    }

    @Override
    protected void applyChange(final RequestContext context, final AttributeBase attribute, final ChildNodeHandle node)
        throws InvalidRequestException
    {
        if (!NodeHandle.class.isAssignableFrom(attribute.getStoredValueClass()))
            throw new InvalidRequestException("Incorrect change request type sent for attribute " + attribute);
        if (mValue != null && !attribute.getStoredValueClass().isInstance(mValue))
            throw new InvalidRequestException(attribute + " cannot point at " + mValue);
        applyValue(context, attribute, node, mValue);
    }

    public abstract PointerRequestTypeBase createInstance();

    public abstract PointerRequestBase toBaseRequest();

    public abstract PointerContextFactory getContextFactory();

    public abstract PointerHandleBase toRequestHandle();
}
