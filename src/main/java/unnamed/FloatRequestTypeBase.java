/*
 * Request type that builds float requests: create passes the object id, attribute id and value to
 * newRequest and casts the result, so subclasses must produce FloatRequestBase payloads.
 */
package unnamed;

public abstract class FloatRequestTypeBase extends AttributeRequestTypeBase
{
    protected FloatRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    public FloatRequestBase create(final int objectId, final int attrId, final float value)
    {
        return (FloatRequestBase)newRequest(objectId, attrId, value);
    }

    @Override
    protected abstract FloatRequestBase createPayload();
}
