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
    private final String mId;
    private final int mVersion;
    private final ReferenceStrength mStrength;
    private final String mName;
    private final boolean mNullable;
    private final boolean mReadOnly;

    protected ReferenceField(final String id, final int version, final ReferenceStrength strength, final String name,
                             final boolean nullable, final boolean readOnly)
    {
        mId = id;
        mVersion = version;
        mStrength = strength;
        mName = name;
        mNullable = nullable;
        mReadOnly = readOnly;
    }

    public String getId()
    {
        return mId;
    }

    public int getVersion()
    {
        return mVersion;
    }

    public ReferenceStrength getStrength()
    {
        return mStrength;
    }

    public String getName()
    {
        return mName;
    }

    public boolean isNullable()
    {
        return mNullable;
    }

    public boolean isReadOnly()
    {
        return mReadOnly;
    }

    public abstract TypeDescriptor getOwnerType();

    public abstract TypeDescriptor getValueType();

    public ValueTypeObject getValueTypeObject()
    {
        return getValueType();
    }

    public abstract NodeHandle getValue(ChildNodeHandle owner);

    public abstract void setValue(ChildNodeHandle owner, NodeHandle value);

    public Object getRawValue(final ChildNodeHandle owner)
    {
        return getValue(owner);
    }

    public abstract ChildObjectRef getChildRef(ChildNodeHandle owner);

    public abstract ValueRef getValueRef(ChildNodeHandle owner);

    public abstract ObservableRef getObservableRef(ChildNodeHandle owner);
}
