/*
 * An attribute request whose value is a child node handle. The constructor passes NodeHandle.class
 * to the base. The stored value can be set only through the final setter, and checkValue rejects a
 * value that the target attribute's stored class does not accept. Subclasses supply the
 * conversions to request types, handles and context factories.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;

/** A request that points a reference attribute of a node at the node it carries. */
public abstract class PointerRequestBase extends AttributeRequestBase implements PointerHandleBase
{
    protected PointerRequestBase()
    {
        super(NodeHandle.class, null);
    }

    /**
     * Declared final, so every subclass stores its value through setValueObject in the same way.
     */
    protected final void setValue(final ChildNodeHandle value)
    {
        setValueObject(value);
    }

    public ChildNodeHandle getValue()
    {
        return (ChildNodeHandle)getValueObject();
    }

    @Override
    protected void checkValue(final AttributeBase attribute) throws InvalidRequestException
    {
        // A null value always passes. Any other value must be an instance of the attribute's
        // stored value class, or the request fails with InvalidRequestException.
        if (getValue() != null && !attribute.getStoredValueClass().isInstance(getValue()))
            throw new InvalidRequestException(attribute + " cannot point at " + getValue());
    }

    public abstract PointerRequestTypeBase createInstance();

    public abstract PointerRequestBase toBaseRequest();

    public abstract PointerContextFactory getContextFactory();

    public abstract PointerHandleBase toRequestHandle();
}
