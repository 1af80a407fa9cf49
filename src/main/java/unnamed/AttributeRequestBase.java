/*
 * Request carrying one value for a node attribute. applyChange checks that the attribute's stored
 * class fits the request's value class, runs the checkValue hook, which accepts everything here,
 * and then writes the value either as an update, which notifies listeners on a change, or as a
 * silent initial value, as the context decides.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.RequestContext;

/** A request that sets an attribute of a node to the value it carries, as an update or as the initial value. */
public abstract class AttributeRequestBase extends RequestBase
{
    private final Class<?> valueClass;
    private Object value;

    protected AttributeRequestBase(final Class<?> valueClass, final Object value)
    {
        this.valueClass = valueClass;
        this.value = value;
    }

    protected final void setValueObject(final Object value)
    {
        this.value = value;
    }

    protected final Object getValueObject()
    {
        return value;
    }

    @Override
    protected void copyFrom(final RequestBase source)
    {
        // The source must be an AttributeRequestBase; only the value is copied, not the value
        // class.
        value = ((AttributeRequestBase)source).value;
    }

    @Override
    protected void applyChange(final RequestContext context, final AttributeBase attribute, final ChildNodeHandle node)
        throws InvalidRequestException
    {
        // The stored class must be the value class or a subtype of it: a request for Object fits
        // any attribute, while one for Integer rejects an attribute storing Number.
        if (!valueClass.isAssignableFrom(attribute.getStoredValueClass()))
            throw new InvalidRequestException("Incorrect change request type sent for attribute " + attribute);
        checkValue(attribute);
        applyValue(context, attribute, node, value);
    }

    @Override
    public RequestTypeBase getRequestType()
    {
        return (RequestTypeBase)getTypeDescriptor();
    }

    protected void checkValue(final AttributeBase attribute) throws InvalidRequestException
    {
    }

    protected final void applyValue(final RequestContext context, final AttributeBase attribute,
        final ChildNodeHandle node, final Object value)
    {
        if (context.isUpdate())
        {
            attribute.applyValueObject(node, value);
        }
        else
        {
            // With assertions enabled a revert context raises AssertionError here; with them off
            // it is applied as an initial value.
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
