package unnamed;

import com.drarovan.ramona.core.ValueRef;

/** A reference to a text value of a node. */
public class StringValue extends ValueRef
{
    public StringValue(final Object owner, final Object key)
    {
        super(owner, key);
    }

    public String getString()
    {
        final Object value = getValue();
        return value != null ? value.toString() : null;
    }
}
