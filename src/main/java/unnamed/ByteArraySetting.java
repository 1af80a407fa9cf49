/*
 * Typed byte-array access to a named, numbered node attribute. Typed get and set go through the
 * inherited loadValue and storeValue, and the untyped readValue and writeValue delegate to them,
 * so a subclass that overrides getValue or setValue changes both paths.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ByteArraySetting extends AttributeBase
{
    public ByteArraySetting(final String name, final int id)
    {
        super(name, id, byte[].class, null);
    }

    public byte[] getValue(final ChildNodeHandle node)
    {
        return (byte[])loadValue(node);
    }

    public void setValue(final ChildNodeHandle node, final byte[] value)
    {
        storeValue(node, value);
    }

    @Override
    public Object readValue(final ChildNodeHandle node)
    {
        return getValue(node);
    }

    @Override
    public void writeValue(final ChildNodeHandle node, final Object value)
    {
        // The cast throws ClassCastException when the object is not a byte array, and a null value
        // passes through.
        setValue(node, (byte[])value);
    }

    public void applyValue(final ChildNodeHandle node, final byte[] value)
    {
        applyValueObject(node, value);
    }

    public void applyInitialValue(final ChildNodeHandle node, final byte[] value)
    {
        applyInitialValueObject(node, value);
    }
}
