package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The type of the requests that set a {@code short[]} attribute; new requests start from the default value. */
public abstract class Int16ArrayRequestTypeBase extends RequestTypeBase
{
    protected Int16ArrayRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    /** A request that sets the attribute {@code attrId} of the object {@code objectId} to the value. */
    public Int16ArrayRequestBase create(final int objectId, final int attrId, final short[] value)
    {
        final Int16ArrayRequestBase request = (Int16ArrayRequestBase)createEntry();
        request.setIds(objectId, attrId);
        request.setValue(value);
        request.freeze();
        return request;
    }

    public abstract String getCategory();

    protected abstract Int16ArrayRequestBase createPayload();

    protected ChildNodeHandle createChildHandle()
    {
        return createPayload();
    }

    @Override
    protected ChildNodeHandle createEntry()
    {
        final Int16ArrayRequestBase request = (Int16ArrayRequestBase)createChildHandle();
        final Object value = getDefault("value");
        if (value != null)
            request.setValue((short[])value);
        return request;
    }
}
