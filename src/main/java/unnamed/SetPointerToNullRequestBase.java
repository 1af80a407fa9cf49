package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.RequestContext;

/** A request that clears a reference attribute of a node. */
public abstract class SetPointerToNullRequestBase extends AttributeRequestBase implements PointerHandleBase
{
    protected SetPointerToNullRequestBase()
    {
    }

    @Override
    public RequestTypeBase getRequestType()
    {
        return getTypeBase();
    }

    @Override
    protected void applyChange(final RequestContext context, final AttributeBase attribute, final ChildNodeHandle node)
        throws InvalidRequestException
    {
        if (!NodeHandle.class.isAssignableFrom(attribute.getStoredValueClass()))
            throw new InvalidRequestException("Incorrect change request type sent for attribute " + attribute);
        applyValue(context, attribute, node, null);
    }

    public abstract SetPointerToNullRequestTypeBase getTypeBase();

    public abstract SetPointerToNullRequestBase createInstance();

    public abstract PointerContextFactory getContextFactory();

    public abstract PointerHandleBase toRequestHandle();
}
