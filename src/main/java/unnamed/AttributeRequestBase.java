package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.RequestContext;

/** A request that sets an attribute of a node to the value it carries, as an update or as the initial value. */
public abstract class AttributeRequestBase extends RequestBase
{
    protected final void applyValue(final RequestContext context, final AttributeBase attribute,
        final ChildNodeHandle node, final Object value)
    {
        if (context.isUpdate())
        {
            attribute.applyValueObject(node, value);
        }
        else
        {
            assert !context.isRevert();

            attribute.applyInitialValueObject(node, value);
        }
    }

    public abstract ContextRoot getContextRoot();

    public abstract NodeHandle toNodeHandle();

    public abstract ChildFactory getChildFactory();

    public abstract HandleBase toHandleBase();

    public abstract PayloadFactory getPayloadFactory();

    public abstract PayloadBase toPayloadBase();

    public abstract CodecFactory getCodecFactory();

    public abstract EventHandleBase toEventHandleBase();

    public abstract ChildNodeHandle toChildNodeHandle();

    public abstract TypeDescriptor getTypeDescriptor();
}
