/*
 * Typed layer over the attribute base for boolean arrays: values sit in the base's per-node store
 * with a null default, and each typed method casts and delegates to the object-level read, write,
 * update or initial-value path.
 */
package unnamed;

import com.drarovan.ramona.core.BoolArrayBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueHandle;

/** A boolean array attribute of nodes. */
public abstract class ArrayAttributeBase extends AttributeBase
{
    protected ArrayAttributeBase(final String name, final int id, final boolean readOnly)
    {
        // With a null default, getValue returns null for a node that was never given a value.
        super(name, id, boolean[].class, null);
    }

    public boolean[] getValue(final ChildNodeHandle node)
    {
        return (boolean[])loadValue(node);
    }

    public void setValue(final ChildNodeHandle node, final boolean[] value)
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
        setValue(node, (boolean[])value);
    }

    public ValueHandle getHandle(final ChildNodeHandle node)
    {
        return new BoolArrayBinding(node, this);
    }

    public void applyValue(final ChildNodeHandle node, final boolean[] value)
    {
        // Changes are detected with Objects.equals, which for arrays means identity: a new array
        // with equal contents still notifies listeners.
        applyValueObject(node, value);
    }

    public void applyInitialValue(final ChildNodeHandle node, final boolean[] value)
    {
        applyInitialValueObject(node, value);
    }
}
