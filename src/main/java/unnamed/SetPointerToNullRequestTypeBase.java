package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The type of the requests that clear a reference attribute. */
public abstract class SetPointerToNullRequestTypeBase extends RequestTypeBase implements PointerContextFactory
{
    protected SetPointerToNullRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    /** A request that clears the attribute {@code attrId} of the object {@code objectId}. */
    public SetPointerToNullRequestBase create(final int objectId, final int attrId)
    {
        final SetPointerToNullRequestBase request = (SetPointerToNullRequestBase)createEntry();
        request.setIds(objectId, attrId);
        request.freeze();
        return request;
    }

    public abstract String getCategory();

    protected abstract SetPointerToNullRequestBase createPayload();

    protected ChildNodeHandle createChildHandle()
    {
        return createPayload();
    }

    @Override
    protected ChildNodeHandle createEntry()
    {
        return createChildHandle();
    }
}
