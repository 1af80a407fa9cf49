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
        this.key = key;
        this.owner = owner;
    }

    public ChildNodeHandle getParent()
    {
        return this.owner;
    }

    public Binder getKey()
    {
        return this.key;
    }

    public void attach(final Class<?> type, final Object attachment)
    {
        attachments.put(type, attachment);
    }

    @Override
    public Object getAttachment(final Class<?> type)
    {
        return attachments.get(type);
    }

    private Binder key;
    private ChildNodeHandle owner;
    private final Map<Class<?>, Object> attachments = new HashMap<>();
}
