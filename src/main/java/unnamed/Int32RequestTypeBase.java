/*
 * Request type for int attribute requests, with a typed create shortcut.
 */
package unnamed;

public abstract class Int32RequestTypeBase extends AttributeRequestTypeBase
{
    protected Int32RequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    public Int32RequestBase create(final int objectId, final int attrId, final int value)
    {
        // Passes the object id, attribute id and value to newRequest, then casts the result, which
        // relies on createPayload producing an Int32RequestBase.
        return (Int32RequestBase)newRequest(objectId, attrId, value);
    }

    @Override
    protected abstract Int32RequestBase createPayload();
}
