package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The type of the requests that set a {@code int} attribute; new requests start from the default value. */
public abstract class Int32RequestTypeBase extends RequestTypeBase
{
    protected Int32RequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    /** A request that sets the attribute {@code attrId} of the object {@code objectId} to the value. */
    public Int32RequestBase create(final int objectId, final int attrId, final int value)
    {
        final Int32RequestBase request = (Int32RequestBase)createEntry();
        request.setIds(objectId, attrId);
        request.setValue(value);
        request.freeze();
        return request;
    }

    public abstract String getCategory();

    protected abstract Int32RequestBase createPayload();

    protected ChildNodeHandle createChildHandle()
    {
        return createPayload();
    }

    @Override
    protected ChildNodeHandle createEntry()
    {
        final Int32RequestBase request = (Int32RequestBase)createChildHandle();
        final Object value = getDefault("value");
        if (value != null)
            request.setValue((Integer)value);
        return request;
    }
}
