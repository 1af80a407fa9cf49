package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The type of the requests that set a {@code int[]} attribute; new requests start from the default value. */
public abstract class Int32ArrayRequestTypeBase extends RequestTypeBase
{
    protected Int32ArrayRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    /** A request that sets the attribute {@code attrId} of the object {@code objectId} to the value. */
    public Int32ArrayRequestBase create(final int objectId, final int attrId, final int[] value)
    {
        final Int32ArrayRequestBase request = (Int32ArrayRequestBase)createEntry();
        request.setIds(objectId, attrId);
        request.setValue(value);
        request.freeze();
        return request;
    }

    public abstract String getCategory();

    protected abstract Int32ArrayRequestBase createPayload();

    protected ChildNodeHandle createChildHandle()
    {
        return createPayload();
    }

    @Override
    protected ChildNodeHandle createEntry()
    {
        final Int32ArrayRequestBase request = (Int32ArrayRequestBase)createChildHandle();
        final Object value = getDefault("value");
        if (value != null)
            request.setValue((int[])value);
        return request;
    }
}
