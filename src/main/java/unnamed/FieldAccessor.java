package unnamed;

import com.drarovan.ramona.core.ValueRef;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The key of one field of a node class: references built on it read the field through the getter and
 * write it through the setter.
 */
public final class FieldAccessor<O> implements ValueRef.Accessor, Binder, Descriptor
{
    private final String mName;
    private final Function<O, Object> mGetter;
    private final BiConsumer<O, Object> mSetter;

    public FieldAccessor(final String name, final Function<O, Object> getter, final BiConsumer<O, Object> setter)
    {
        mName = name;
        mGetter = getter;
        mSetter = setter;
    }

    public FieldAccessor(final String name)
    {
        this(name, null, null);
    }

    public String getName()
    {
        return mName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue(final Object owner)
    {
        if (mGetter == null)
            throw new UnsupportedOperationException(mName + " cannot be read");
        return mGetter.apply((O)owner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(final Object owner, final Object value)
    {
        if (mSetter == null)
            throw new UnsupportedOperationException(mName + " cannot be written");
        mSetter.accept((O)owner, value);
    }

    @Override
    public String toString()
    {
        return mName;
    }
}
