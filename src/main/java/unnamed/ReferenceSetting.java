/*
 * Describes a setting whose value is a reference to another node. Subclasses name the owner class
 * and the target class, and get and set the target node of a given owner. They also give handle
 * views for reference, observable and value access. The generic readValue and writeValue of
 * AttributeBase are routed to getTargetNode and setTargetNode, so generic attribute code and typed
 * callers share one stored target.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObservableHandle;
import com.drarovan.ramona.core.ReferenceHandle;
import com.drarovan.ramona.core.ValueHandle;
import com.drarovan.ramona.expression.SemanticContext;

/**
 * A setting whose value refers to another node. Subclasses read and write the reference in the owner node
 * and name the class of the nodes that it may refer to.
 */
public abstract class ReferenceSetting extends AttributeBase
{

    /**
     * AttributeBase receives only the name, the id and NodeHandle.class as the value class, with
     * null as its last argument.
     */
    protected ReferenceSetting(final String name, final int id, final ReferenceKind kind, final String key,
            final boolean inherited, final boolean nullable)
    {
        super(name, id, NodeHandle.class, null);
    }

    public abstract boolean isOwning();

    public abstract boolean isIndexed();

    public abstract SettingType getOwnerClass();

    public abstract SettingType getToClass(SemanticContext context);

    public abstract String getToClassId();

    public abstract SettingType getToClass();

    public abstract void setTargetNode(ChildNodeHandle node, NodeHandle target);

    public abstract NodeHandle getTargetNode(ChildNodeHandle node);

    public abstract ReferenceHandle getReferenceHandle(ChildNodeHandle node);

    public abstract ValueTypeObject getTargetType();

    public abstract ObservableHandle getObservableHandle(ChildNodeHandle node);

    public abstract Object getValueObject(ChildNodeHandle node);

    public abstract ValueHandle getValueHandle(ChildNodeHandle node);

    /**
     * A generic read returns the target node, which makes the setting usable wherever an
     * AttributeBase is read.
     */
    @Override
    public Object readValue(final ChildNodeHandle node)
    {
        return getTargetNode(node);
    }

    /**
     * The cast throws ClassCastException unless the value is a NodeHandle or null.
     */
    @Override
    public void writeValue(final ChildNodeHandle node, final Object value)
    {
        setTargetNode(node, (NodeHandle)value);
    }

    /**
     * Prints as its name, so the setting shows readably in logs and lists.
     */
    @Override
    public String toString()
    {
        return getName();
    }
}
