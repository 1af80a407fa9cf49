package unnamed;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

/**
 * A value of a widget (its selection, its items): kept by the widget until it is bound to a source, then read
 * from and written to the source.
 */
final class BoundValue implements ValueRef.Accessor
{
    private Object mValue;
    private ValueRef mSource;

    BoundValue(final Object initialValue)
    {
        mValue = initialValue;
    }

    ObjectRef ref(final Object owner)
    {
        return new ObjectRef(owner, this);
    }

    void bindTo(final ValueRef source)
    {
        mSource = source;
    }

    Object get()
    {
        return mSource != null ? mSource.getValue() : mValue;
    }

    void set(final Object value)
    {
        if(mSource != null)
            mSource.setValue(value);
        else
            mValue = value;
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
