package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The type of the requests that point a reference attribute at a node. */
public abstract class PointerRequestTypeBase extends RequestTypeBase implements PointerContextFactory
{
    protected PointerRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    /** A request that points the attribute {@code attrId} of the object {@code objectId} at the node. */
    public PointerRequestBase create(final int objectId, final int attrId, final ChildNodeHandle value)
    {
        final PointerRequestBase request = (PointerRequestBase)createEntry();
        request.setIds(objectId, attrId);
        request.setValue(value);
        request.freeze();
        return request;
    }

    public abstract String getCategory();

    protected abstract PointerRequestBase createPayload();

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
