/*
 * Describes an attribute whose value is a node; the base keeps an id, a version and a name, and
 * subclasses supply every behavior. The abstract methods act on one owner node. They cover typed
 * NodeHandle reads and writes through set, assign and store, their Object-valued counterparts, and
 * adding or removing listeners on the source. They also cover ValueRef, BaseRef and PropertyRef
 * views that callers can use instead of direct reads and writes.
 */
package unnamed;

import com.drarovan.ramona.core.BaseRef;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.ValueRef;

/** Descriptor of an attribute that refers to a node: how strongly, under which name, and how it is accessed. */
public abstract class ReferenceAttribute
{
    protected ReferenceAttribute(final String id, final int version, final ReferenceStrength strength,
        final String name, final boolean optional, final boolean transientValue)
    {
        this.id = id;
        this.version = version;
        this.name = name;
    }

    public abstract AtomType getType();

    public abstract AtomType getDefaultType();

    public abstract BaseAtomType getDefaultBaseType();

    public abstract void addSourceListener(ChildNodeHandle node, ValueListener listener);

    public abstract void removeSourceListener(ChildNodeHandle node, ValueListener listener);

    public abstract void setValue(ChildNodeHandle node, NodeHandle value);

    public abstract void assignValue(ChildNodeHandle node, NodeHandle value);

    public abstract void storeValue(ChildNodeHandle node, NodeHandle value);

    public abstract NodeHandle getValue(ChildNodeHandle node);

    public abstract ValueRef getValueRef(ChildNodeHandle node);

    public abstract void setObjectValue(ChildNodeHandle node, Object value);

    public abstract void assignObjectValue(ChildNodeHandle node, Object value);

    public abstract BaseRef getBaseRef(ChildNodeHandle node);

    public abstract Object getObjectValue(ChildNodeHandle node);

    public abstract PropertyRef getPropertyRef(ChildNodeHandle node);

    /**
     * These are set once by the constructor and read by no method of this class.
     */
    private final String id;
    private final int version;
    private final String name;
}
