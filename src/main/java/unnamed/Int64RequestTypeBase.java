package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The type of the requests that set a {@code long} attribute; new requests start from the default value. */
public abstract class Int64RequestTypeBase extends RequestTypeBase
{
    protected Int64RequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    /** A request that sets the attribute {@code attrId} of the object {@code objectId} to the value. */
    public Int64RequestBase create(final int objectId, final int attrId, final long value)
    {
        final Int64RequestBase request = (Int64RequestBase)createEntry();
        request.setIds(objectId, attrId);
        request.setValue(value);
        request.freeze();
        return request;
    }

    public abstract String getCategory();

    protected abstract Int64RequestBase createPayload();

    protected ChildNodeHandle createChildHandle()
    {
        return createPayload();
    }

    @Override
    protected ChildNodeHandle createEntry()
    {
        final Int64RequestBase request = (Int64RequestBase)createChildHandle();
        final Object value = getDefault("value");
        if (value != null)
            request.setValue((Long)value);
        return request;
    }
}
