/*
 * getAttachment looks a type up in a private map and returns null for a type with no entry;
 * setSecondaryNode forwards to the inherited link.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.HashMap;
import java.util.Map;

public abstract class NodeTarget extends KeyedTarget implements LabelledItem
{
    public void setSecondaryNode(final Binder key, final ChildNodeHandle owner)
    {
        link(key, owner);
    }

    @Override
    public Object getAttachment(final Class<?> type)
    {
        return attachments.get(type);
    }

    private final Map<Class<?>, Object> attachments = new HashMap<>();
}
