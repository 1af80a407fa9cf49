package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.RequestContext;

/**
 * A protocol request: it targets one attribute (by id) of one object (by id) and, applied to that attribute of the
 * object's node, changes it. Once frozen, its target no longer changes.
 */
public abstract class RequestBase extends ChildNodeHandle
    implements RequestLookup, RequestSource, RequestHolder, RequestHandleBase, HandleBase, PayloadBase,
    EventHandleBase
{
    private int objectId;
    private int attributeId;
    private boolean frozen;

    protected RequestBase()
    {
    }

    protected void setIds(final int objectId, final int attrId)
    {
        this.objectId = objectId;
        attributeId = attrId;
    }

    public int getObjectId()
    {
        return this.objectId;
    }

    public int getAttributeId()
    {
        return attributeId;
    }

    protected void freeze()
    {
        frozen = true;
    }

    public boolean isFrozen()
    {
        return frozen;
    }

    protected void copyFrom(final RequestBase source)
    {
    }

    public boolean isChangeRequest()
    {
        return false;
    }

    /**
     * Applies this request to the attribute of the node it targets: as an update, or as the initial value. An
     * attribute other than the targeted one, or of another kind than the request's value, is refused.
     */
    public final void apply(final RequestContext context, final AttributeBase attribute, final ChildNodeHandle node)
        throws InvalidRequestException
    {
        if (targetsAttribute())
        {
            if (attribute == null)
                throw new InvalidRequestException("No attribute to apply the change request to");
            if (attribute.getId() != attributeId)
                throw new InvalidRequestException(
                    "Change request for attribute " + attributeId + " sent to attribute " + attribute.getId());
        }
        applyChange(context, attribute, node);
    }

    protected boolean targetsAttribute()
    {
        return true;
    }

    protected abstract void applyChange(RequestContext context, AttributeBase attribute, ChildNodeHandle node)
        throws InvalidRequestException;

    public abstract RequestTypeBase getRequestType();

    public RequestBase newCopy()
    {
        return (RequestBase)getRequestType().cloneNode(this);
    }

    public ContextRoot getContextAccessor()
    {
        return getRequestType();
    }

    public NodeHandle getNodeHandle()
    {
        return this;
    }

    public TypeLookup getTypeLookup()
    {
        return getRequestType();
    }

    public RequestLookup getRequestLookup()
    {
        return this;
    }

    public TypeSource getTypeSource()
    {
        return getRequestType();
    }

    public RequestSource getRequestSource()
    {
        return this;
    }

    public TypeHolder getTypeHolder()
    {
        return getRequestType();
    }

    public RequestHolder getRequestHolder()
    {
        return this;
    }

    public ChildNodeHandle getChildHandle()
    {
        return this;
    }

    public TypeContext getContext()
    {
        return getRequestType();
    }

    @Override
    public Object clone()
    {
        return newCopy();
    }
}
