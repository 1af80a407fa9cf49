package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ReadableRef;
import com.drarovan.ramona.core.ValueRef;

/**
 * The descriptor of one property of a style node: it reads and writes the property on the node it
 * is handed; the reference strength decides whether the node owns the value.
 */
public abstract class PropertyDescriptor extends ColorSetting
{
    protected PropertyDescriptor(final String name, final int id, final ReferenceStrength referenceStrength, final String key, final boolean inherited, final boolean nullable)
    {
        super(name, id, referenceStrength, key, inherited, nullable);
    }

    /** Called once by the style that creates the descriptor, before the style adds it. */
    protected void initialize()
    {
    }

    public boolean isDetachable()
    {
        return getReferenceStrength() != ReferenceStrength.STRONG;
    }

    public boolean isReadOnly()
    {
        return false;
    }

    public void assignNode(final ChildNodeHandle owner, final NodeHandle node)
    {
        store(owner, node);
    }

    public ValueRef getValueRef(final ChildNodeHandle owner)
    {
        return new ObjectRef(owner, this);
    }

    public ReadableRef getReadableRef(final ChildNodeHandle owner)
    {
        return new ObjectRef(owner, this);
    }
}
