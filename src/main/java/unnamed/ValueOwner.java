/*
 * Wraps a BoolBinding through a stateless inverting accessor and keeps a separate listener set of
 * its own, which fireValueChanged notifies.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ValueRef;

/** The negation of a boolean binding: reads and writes the opposite of the source value. */
public class ValueOwner extends BoolBinding
{
    public ValueOwner(final BoolBinding source)
    {
        super(source, Negation.INSTANCE);
    }

    public void addListener(final ValueListener listener)
    {
        listeners.addListener(listener);
    }

    /**
     * Only listeners added through addListener on this object hear this call, and the caller
     * decides when to fire it.
     */
    public void fireValueChanged(final Object ref, final boolean newValue, final boolean oldValue)
    {
        listeners.fireValueChanged(ref, newValue, oldValue);
    }

    private final ListenerSet<ValueListener> listeners = new ListenerSet<>();

    private static final class Negation implements ValueRef.Accessor
    {
        static final Negation INSTANCE = new Negation();

        @Override
        public Object getValue(final Object owner)
        {
            return !((BoolBinding)owner).getBoolean();
        }

        /**
         * Anything but Boolean.TRUE, null included, counts as false, so writing null or FALSE
         * stores true on the source.
         */
        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((BoolBinding)owner).setValue(!Boolean.TRUE.equals(value));
        }
    }
}
