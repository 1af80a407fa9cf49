/*
 * Reads and writes one node reference through the inherited store and load, and offers many views
 * of it. The model and view setters, the lanes, the object-node methods and the typed
 * ReferenceValue methods all end in store or load on the same node. So a write through any one of
 * them is seen by every reader. The lanes and snapshots are ObjectRefs built over anonymous
 * accessors that hold the node they were made for. Type lookups end in getSettingType or in a
 * context lookup by the key.
 */
package unnamed;

import com.drarovan.ramona.core.BaseRef;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.NodeRef;
import com.drarovan.ramona.core.ObjectNode;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReadableProperty;
import com.drarovan.ramona.core.ReferenceProperty;
import com.drarovan.ramona.core.ReferenceValue;
import com.drarovan.ramona.core.ValueRef;
import com.drarovan.ramona.expression.SemanticContext;

/**
 * A field of a node that refers to another node. The base keeps the reference in the field; its views (model,
 * view, value) all set the one reference, and a lane reads and writes it for the node.
 */
public abstract class ReferenceFieldType extends ColorSetting<Object>
{
    protected ReferenceFieldType(final String name, final int id, final ReferenceStrength referenceStrength,
            final String key, final boolean inherited, final boolean nullable)
    {
        super(name, id, referenceStrength, key, inherited, nullable);
    }

    /**
     * The dependency name is the setting's key; the cast throws ClassCastException if the context
     * resolves it to something other than a SettingType.
     */
    public SettingType resolveType(final SemanticContext context)
    {
        return (SettingType)context.resolve(getDependencyName());
    }

    public String getDependencyName()
    {
        return getKey();
    }

    public SettingType getClassType()
    {
        return getSettingType();
    }

    public TypeDescriptor getTargetClass()
    {
        return getClassType();
    }

    /**
     * Every reference setter ends here, so store is the single point where the reference is
     * written.
     */
    public void setReference(final ChildNodeHandle node, final NodeHandle value)
    {
        store(node, value);
    }

    /**
     * The model and view variants act the same; both pass straight to setReference.
     */
    public void setReferenceModel(final ChildNodeHandle node, final NodeHandle value)
    {
        setReference(node, value);
    }

    public void setReferenceView(final ChildNodeHandle node, final NodeHandle value)
    {
        setReference(node, value);
    }

    public NodeHandle getReference(final ChildNodeHandle node)
    {
        return (NodeHandle)load(node);
    }

    /**
     * The cast throws ClassCastException for a value that is not a NodeHandle, so only node values
     * reach store.
     */
    public void setValueModel(final ChildNodeHandle node, final Object value)
    {
        setReferenceModel(node, (NodeHandle)value);
    }

    public void setValueView(final ChildNodeHandle node, final Object value)
    {
        setReferenceView(node, (NodeHandle)value);
    }

    /**
     * The accessor ignores its owner argument and uses the captured node, so the lane reads and
     * writes that node's reference whatever owner it is given.
     */
    public NodeRef getReferenceLane(final ChildNodeHandle node)
    {
        return new ObjectRef(node, new ValueRef.Accessor()
        {
            @Override
            public Object getValue(final Object owner)
            {
                return getReference(node);
            }

            @Override
            public void setValue(final Object owner, final Object value)
            {
                setReference(node, (NodeHandle)value);
            }
        });
    }

    /**
     * The cast holds because getReferenceLane builds an ObjectRef, unless a subclass overrides it
     * to return another NodeRef.
     */
    public ValueRef getValueLane(final ChildNodeHandle node)
    {
        return (ObjectRef)getReferenceLane(node);
    }

    public BaseRef getLane(final ChildNodeHandle node)
    {
        return getValueLane(node);
    }

    // ---- the views of the value of an object node ---------------------------------------------------------

    public void setObjectValue(final ObjectNode node, final Object value)
    {
        // The ObjectNode is cast to ChildNodeHandle, so a node that is not also a ChildNodeHandle
        // throws ClassCastException.
        store((ChildNodeHandle)node, value);
    }

    public void setObjectCurrent(final ObjectNode node, final Object value)
    {
        setObjectValue(node, value);
    }

    /**
     * Reads the stored value back through load on the same node, so it sees any write made through
     * store.
     */
    public Object getObjectValue(final ObjectNode node)
    {
        return load((ChildNodeHandle)node);
    }

    /** The value of the node as a property that reads and writes it. */
    public ReadableProperty getObjectSnapshot(final ObjectNode node)
    {
        // The returned property reads getObjectValue on each call, so it tracks later writes
        // instead of holding a snapshot of one moment.
        return new ObjectRef(node, new ValueRef.Accessor()
        {
            @Override
            public Object getValue(final Object owner)
            {
                return getObjectValue(node);
            }

            @Override
            public void setValue(final Object owner, final Object value)
            {
                setObjectValue(node, value);
            }
        });
    }

    /**
     * The cast holds because getObjectSnapshot returns an ObjectRef, which is also a Property.
     */
    public Property getSnapshotEditor(final ObjectNode node)
    {
        return (ObjectRef)getObjectSnapshot(node);
    }

    /**
     * The typed setters pass a ReferenceValue on unchanged, so typed and untyped writes share the
     * same stored value.
     */
    public void setTypedValue(final ObjectNode node, final ReferenceValue value)
    {
        setObjectValue(node, value);
    }

    public void setTypedCurrent(final ObjectNode node, final ReferenceValue value)
    {
        setObjectCurrent(node, value);
    }

    /**
     * Goes to store directly, skipping setObjectValue, so it matches the other setters unless one
     * of them is overridden.
     */
    public void setTypedStored(final ObjectNode node, final ReferenceValue value)
    {
        store((ChildNodeHandle)node, value);
    }

    public ReferenceValue getTypedValue(final ObjectNode node)
    {
        return (ReferenceValue)getObjectValue(node);
    }

    public ReferenceProperty getTypedSnapshot(final ObjectNode node)
    {
        return (ObjectRef)getObjectSnapshot(node);
    }

    /**
     * Adds the listener on the node through addListener; setEventValue removes it, so both need
     * the same node and listener.
     */
    public void setModulatedValue(final ObjectNode node, final ValueListener listener)
    {
        addListener((ChildNodeHandle)node, listener);
    }

    /**
     * Removes the listener with removeListener, the reverse of setModulatedValue.
     */
    public void setEventValue(final ObjectNode node, final ValueListener listener)
    {
        removeListener((ChildNodeHandle)node, listener);
    }

    /**
     * Answers the inherited setting type; no new editor type is built.
     */
    public SettingType createEditorType()
    {
        return getSettingType();
    }

    /**
     * Returns the createEditorType result as a ValueTypeObject, so both methods give the same
     * object.
     */
    public ValueTypeObject createTypedEditor()
    {
        return createEditorType();
    }
}
