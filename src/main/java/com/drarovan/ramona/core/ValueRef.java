package com.drarovan.ramona.core;

/**
 * Base of the value references and bindings. The value itself lives in the owner; a key that implements
 * {@link Accessor} reads and writes it for the owner.
 */
public class ValueRef extends ValueHandle
    implements ReadableValue, ObservableValue, Binding, BindingBase, ValueBinding, Editor, RawEditor, ValueModel,
    BaseModel, ValueView, ValueEditor, ValuePresenter, ObservableHandle, PrimitiveHandle, PropertyHandle, SettingHandle
{
    public interface Accessor
    {
        Object getValue(Object owner);

        void setValue(Object owner, Object value);
    }

    public ValueRef(final Object owner, final Object key)
    {
        super(owner, key);
    }

    public Object getValue()
    {
        return accessor().getValue(getOwner());
    }

    public void setValue(final Object value)
    {
        accessor().setValue(getOwner(), value);
    }

    private Accessor accessor()
    {
        if (getKey() instanceof Accessor)
            return (Accessor)getKey();
        throw new UnsupportedOperationException("no access to the value of " + getKey());
    }
}
