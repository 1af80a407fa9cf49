/*
 * Describes a field whose value is a reference from an owner node to another node. The base stores
 * the identity and the flags for strength, nullability and read-only, and exposes them through
 * getters. Subclasses give the owner and value types and do the actual reading and writing, either
 * directly through getValue and setValue or through the child, value and observable ref views.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ChildObjectRef;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObservableRef;
import com.drarovan.ramona.core.ValueRef;

/**
 * Descriptor of a field that refers to another node; subclasses read and write the reference in the owner node.
 */
public abstract class ReferenceField
{
    /**
     * Every field is final and set only by the constructor, so a descriptor's flags never change
     * after creation.
     */
    private final String id;
    private final int version;
    private final ReferenceStrength strength;
    private final String name;
    private final boolean nullable;
    private final boolean readOnly;

    protected ReferenceField(final String id, final int version, final ReferenceStrength strength, final String name,
                             final boolean nullable, final boolean readOnly)
    {
        this.id = id;
        this.version = version;
        this.strength = strength;
        this.name = name;
        this.nullable = nullable;
        this.readOnly = readOnly;
    }

    public ReferenceStrength getStrength()
    {
        return this.strength;
    }

    public boolean isNullable()
    {
        return this.nullable;
    }

    public boolean isReadOnly()
    {
        return this.readOnly;
    }

    public abstract TypeDescriptor getOwnerType();

    public abstract TypeDescriptor getValueType();

    /**
     * Returns the same object as getValueType, viewed as a ValueTypeObject, so overriding
     * getValueType changes both.
     */
    public ValueTypeObject getValueTypeObject()
    {
        return getValueType();
    }

    public abstract NodeHandle getValue(ChildNodeHandle owner);

    public abstract void setValue(ChildNodeHandle owner, NodeHandle value);

    /**
     * Delegates to getValue, so the raw value is the referenced NodeHandle as an Object.
     */
    public Object getRawValue(final ChildNodeHandle owner)
    {
        return getValue(owner);
    }

    public abstract ChildObjectRef getChildRef(ChildNodeHandle owner);

    public abstract ValueRef getValueRef(ChildNodeHandle owner);

    public abstract ObservableRef getObservableRef(ChildNodeHandle owner);
}
