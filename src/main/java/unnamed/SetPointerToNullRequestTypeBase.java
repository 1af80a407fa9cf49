/*
 * Abstract request type keyed by a name and an id. create() asks newRequest for a request with a
 * null value and casts the result to SetPointerToNullRequestBase.
 */
package unnamed;

public abstract class SetPointerToNullRequestTypeBase extends AttributeRequestTypeBase implements PointerContextFactory
{
    protected SetPointerToNullRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    public SetPointerToNullRequestBase create(final int objectId, final int attrId)
    {
        return (SetPointerToNullRequestBase)newRequest(objectId, attrId, null);
    }

    @Override
    protected abstract SetPointerToNullRequestBase createPayload();
}
