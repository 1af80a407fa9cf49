package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.RequestContext;

/** A request that clears a reference attribute of a node. */
public abstract class SetPointerToNullRequestBase extends RequestBase implements PointerHandleBase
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
        if (!ChildNodeHandle.class.isAssignableFrom(attribute.getValueClass()))
            throw new InvalidRequestException("Incorrect change request type sent for attribute " + attribute);
        if (context.isUpdate())
        {
            attribute.applyValueObject(node, null);
        }
        else
        {
            assert !context.isRevert();

            attribute.applyInitialValueObject(node, null);
        }
    }

    public abstract SetPointerToNullRequestTypeBase getTypeBase();

    public abstract SetPointerToNullRequestBase createInstance();

    public abstract ContextRoot getContextRoot();

    public abstract NodeHandle toNodeHandle();

    public abstract PointerContextFactory getContextFactory();

    public abstract PointerHandleBase toRequestHandle();

    public abstract ChildFactory getChildFactory();

    public abstract HandleBase toHandleBase();

    public abstract PayloadFactory getPayloadFactory();

    public abstract PayloadBase toPayloadBase();

    public abstract CodecFactory getCodecFactory();

    public abstract EventHandleBase toEventHandleBase();

    public abstract ChildNodeHandle toChildNodeHandle();

    public abstract TypeDescriptor getTypeDescriptor();
}
