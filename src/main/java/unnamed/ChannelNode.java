/*
 * A node that holds one ChannelValue and notifies value listeners when it changes. setCurrent and
 * setStored both pass through change, which ignores equal values. Each event carries a fresh
 * IntBinding snapshot over the static VALUE accessor, and writes through that accessor go through
 * setStored.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.ObjectNode;
import com.drarovan.ramona.core.ValueRef;

public abstract class ChannelNode extends ChildNodeHandle implements ObjectNode
{
    public ChannelValue getValue()
    {
        return value;
    }

    public void setCurrent(final ChannelValue current)
    {
        change(current);
    }

    public void setStored(final ChannelValue stored)
    {
        change(stored);
    }

    private void change(final ChannelValue newValue)
    {
        final ChannelValue oldValue = value;
        // Null-safe equality: null to null is skipped, while null to a value, or a value back to
        // null, counts as a change.
        if (oldValue == null ? newValue == null : oldValue.equals(newValue))
            return;
        // The field is set before firing, so listeners that call getValue see the new value and
        // receive the old one as an argument.
        value = newValue;
        listeners.fireValueChanged(getSnapshot(), newValue, oldValue);
    }

    public IntBinding getSnapshot()
    {
        return new IntBinding(this, VALUE);
    }

    public void addListener(final ValueListener listener)
    {
        listeners.addListener(listener);
    }

    public void removeListener(final ValueListener listener)
    {
        listeners.removeListener(listener);
    }

    ChannelValue value;

    private final ListenerSet<ValueListener> listeners = new ListenerSet<>();

    private static final ValueRef.Accessor VALUE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((ChannelNode)owner).getValue();
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((ChannelNode)owner).setStored((ChannelValue)value);
        }
    };
}
