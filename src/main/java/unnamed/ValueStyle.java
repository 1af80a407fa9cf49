package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeReference;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueNode;
import com.drarovan.ramona.core.ValueReference;

/**
 * The descriptor of a style value that a node holds: it reads and writes the value on the node it is
 * handed; the reference strength decides whether the node owns the value.
 */
public abstract class ValueStyle extends ColorSetting
{
    protected ValueStyle(final String name, final int id, final ReferenceStrength referenceStrength, final String key, final boolean inherited, final boolean nullable)
    {
        super(name, id, referenceStrength, key, inherited, nullable);
    }

    /** Whether the value belongs to one node only instead of being shared. */
    public boolean isNotShared()
    {
        return getReferenceStrength() != ReferenceStrength.SHARED;
    }

    public void setValue(final ChildNodeHandle node, final ValueNode value)
    {
        store(node, value);
    }

    public void assignValue(final ChildNodeHandle node, final ValueNode value)
    {
        store(node, value);
    }

    public void storeValue(final ChildNodeHandle node, final ValueNode value)
    {
        store(node, value);
    }

    public ValueTypeObject getBaseValueType()
    {
        return getValueType();
    }

    public void setObjectValue(final ChildNodeHandle node, final Object value)
    {
        store(node, value);
    }

    public void assignObjectValue(final ChildNodeHandle node, final Object value)
    {
        store(node, value);
    }

    public Object getObjectValue(final ChildNodeHandle node)
    {
        return load(node);
    }

    public ValueReference getValueReference(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public NodeReference getNodeReference(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }
}
