package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;
import unnamed.Attribute;

/**
 * One value of the preferences that widgets bind to: read and written through {@link #ref()}; listeners are told of
 * each change.
 */
public final class PreferenceValue extends Attribute implements ValueRef.Accessor
{
    public PreferenceValue(Object initialValue)
    {
        super(initialValue);
    }

    public Object get()
    {
        return getValueObject();
    }

    public void set(Object value)
    {
        setValueObject(value);
    }

    public ObjectRef ref()
    {
        return new ObjectRef(this, this);
    }

    @Override
    public Object getValue(Object owner)
    {
        return get();
    }

    @Override
    public void setValue(Object owner, Object value)
    {
        set(value);
    }
}
