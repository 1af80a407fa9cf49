package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The type of the requests that set one attribute; new requests start from the default value. */
public abstract class AttributeRequestTypeBase extends RequestTypeBase
{
    protected AttributeRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    /** A frozen request that sets the attribute {@code attrId} of the object {@code objectId} to the value. */
    protected final AttributeRequestBase newRequest(final int objectId, final int attrId, final Object value)
    {
        final AttributeRequestBase request = (AttributeRequestBase)createEntry();
        request.setIds(objectId, attrId);
        request.setValueObject(value);
        request.freeze();
        return request;
    }

    public abstract String getCategory();

    protected abstract AttributeRequestBase createPayload();

    protected ChildNodeHandle createChildHandle()
    {
        return createPayload();
    }

    @Override
    protected ChildNodeHandle createEntry()
    {
        final AttributeRequestBase request = (AttributeRequestBase)createChildHandle();
        final Object value = getDefault("value");
        if (value != null)
            request.setValueObject(value);
        return request;
    }
}
