package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.HashMap;
import java.util.Map;

public abstract class NodeTarget extends ChildNodeHandle implements LabelledItem
{
    protected NodeTarget()
    {
    }

    /** Links this target to the node that refers to it under the key; (null, null) unlinks it. */
    public void setSecondaryNode(final Binder key, final ChildNodeHandle owner)
    {
        mKey = key;
        mOwner = owner;
    }

    public ChildNodeHandle getParent()
    {
        return mOwner;
    }

    public Binder getKey()
    {
        return mKey;
    }

    public void attach(final Class<?> type, final Object attachment)
    {
        mAttachments.put(type, attachment);
    }

    @Override
    public Object getAttachment(final Class<?> type)
    {
        return mAttachments.get(type);
    }

    private Binder mKey;
    private ChildNodeHandle mOwner;
    private final Map<Class<?>, Object> mAttachments = new HashMap<>();
}
