package unnamed;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

/**
 * A value of a widget (its selection, its items): kept by the widget until it is bound to a source, then read
 * from and written to the source.
 */
final class BoundValue implements ValueRef.Accessor
{
    private Object value;
    private ValueRef source;

    BoundValue(final Object initialValue)
    {
        this.value = initialValue;
    }

    ObjectRef ref(final Object owner)
    {
        return new ObjectRef(owner, this);
    }

    void bindTo(final ValueRef source)
    {
        this.source = source;
    }

    Object get()
    {
        return this.source != null ? this.source.getValue() : this.value;
    }

    void set(final Object value)
    {
        if(this.source != null)
            this.source.setValue(value);
        else
            this.value = value;
    }

    @Override
    public Object getValue(final Object owner)
    {
        return get();
    }

    @Override
    public void setValue(final Object owner, final Object value)
    {
        set(value);
    }

    /** Binds the target (a value of a widget) to the source; any other target takes the source's value. */
    static void bind(final ValueRef target, final ValueRef source)
    {
        if(target.getKey() instanceof BoundValue)
            ((BoundValue)target.getKey()).bindTo(source);
        else
            target.setValue(source.getValue());
    }
}
