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
    private final String name;
    private final Function<O, Object> getter;
    private final BiConsumer<O, Object> setter;

    public FieldAccessor(final String name, final Function<O, Object> getter, final BiConsumer<O, Object> setter)
    {
        this.name = name;
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue(final Object owner)
    {
        if (this.getter == null)
            throw new UnsupportedOperationException(this.name + " cannot be read");
        return this.getter.apply((O)owner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(final Object owner, final Object value)
    {
        if (this.setter == null)
            throw new UnsupportedOperationException(this.name + " cannot be written");
        this.setter.accept((O)owner, value);
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
