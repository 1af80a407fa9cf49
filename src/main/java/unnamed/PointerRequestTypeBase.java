package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The type of the requests that point a reference attribute at a node. */
public abstract class PointerRequestTypeBase extends AttributeRequestTypeBase implements PointerContextFactory
{
    protected PointerRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    public PointerRequestBase create(final int objectId, final int attrId, final ChildNodeHandle value)
    {
        return (PointerRequestBase)newRequest(objectId, attrId, value);
    }

    @Override
    protected abstract PointerRequestBase createPayload();
}
