package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The type of the requests that set a {@code float} attribute; new requests start from the default value. */
public abstract class FloatRequestTypeBase extends RequestTypeBase
{
    protected FloatRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    /** A request that sets the attribute {@code attrId} of the object {@code objectId} to the value. */
    public FloatRequestBase create(final int objectId, final int attrId, final float value)
    {
        final FloatRequestBase request = (FloatRequestBase)createEntry();
        request.setIds(objectId, attrId);
        request.setValue(value);
        request.freeze();
        return request;
    }

    public abstract String getCategory();

    protected abstract FloatRequestBase createPayload();

    protected ChildNodeHandle createChildHandle()
    {
        return createPayload();
    }

    @Override
    protected ChildNodeHandle createEntry()
    {
        final FloatRequestBase request = (FloatRequestBase)createChildHandle();
        final Object value = getDefault("value");
        if (value != null)
            request.setValue((Float)value);
        return request;
    }
}
