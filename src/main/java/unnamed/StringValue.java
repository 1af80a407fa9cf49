/*
 * ValueRef whose getString returns the value's toString, with a null value staying null.
 */
package unnamed;

import com.drarovan.ramona.core.ValueRef;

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
