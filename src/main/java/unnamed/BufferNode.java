/*
 * An abstract node holding one buffer value that listeners watch. Both setters share one change
 * path, and an ObjectRef built on the static accessor reads and writes that value.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectNode;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

public abstract class BufferNode extends ChildNodeHandle implements ObjectNode
{
    public BufferValue getValue()
    {
        return value;
    }

    public void setCurrent(final BufferData current)
    {
        change(current);
    }

    public void setStored(final BufferValue stored)
    {
        change(stored);
    }

    private void change(final BufferValue newValue)
    {
        final BufferValue oldValue = value;
        // Compared by reference, not equals: an equal but distinct buffer still counts as a change
        // and fires.
        if (oldValue == newValue)
            return;
        value = newValue;
        listeners.fireValueChanged(getReference(), newValue, oldValue);
    }

    public ObjectRef getReference()
    {
        return new ObjectRef(this, VALUE);
    }

    public void addListener(final ValueListener listener)
    {
        listeners.addListener(listener);
    }

    public void removeListener(final ValueListener listener)
    {
        listeners.removeListener(listener);
    }

    BufferValue value;

    private final ListenerSet<ValueListener> listeners = new ListenerSet<>();

    /**
     * Writes through the reference go to setStored, so they notify listeners like a direct set;
     * the owner must be a BufferNode and the value a BufferValue, or the casts throw.
     */
    private static final ValueRef.Accessor VALUE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((BufferNode)owner).getValue();
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((BufferNode)owner).setStored((BufferValue)value);
        }
    };
}
