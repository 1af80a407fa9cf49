/*
 * Request type for long attribute requests, with a typed create shortcut.
 */
package unnamed;

public abstract class Int64RequestTypeBase extends AttributeRequestTypeBase
{
    protected Int64RequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    public Int64RequestBase create(final int objectId, final int attrId, final long value)
    {
        // Passes the object id, attribute id and long value to newRequest, then casts the result,
        // which relies on createPayload producing an Int64RequestBase.
        return (Int64RequestBase)newRequest(objectId, attrId, value);
    }

    @Override
    protected abstract Int64RequestBase createPayload();
}
