/*
 * A child node that holds one Constraint, read and written directly or through a
 * ConstraintBinding. setConstraintValue ignores a value equal to the current one; otherwise it
 * stores the value and fires to listeners with a fresh binding, the new value and the old one.
 * setConstraintInternal stores without notifying. Writes made through a binding's accessor go to
 * setConstraintValue, so they notify.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ConstraintBinding;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

public abstract class ConstrainedNode extends ChildNodeHandle
{
    public Constraint getConstraint()
    {
        return constraint;
    }

    public void setConstraintValue(final Constraint value)
    {
        final Constraint oldValue = constraint;
        // A null-safe equality test: null against null, or two equal constraints, return before
        // anything fires.
        if (oldValue == null ? value == null : oldValue.equals(value))
            return;
        constraint = value;
        // The value is assigned before firing, so a listener that calls getConstraint sees the new
        // value.
        listeners.fireValueChanged(getConstraintBinding(), value, oldValue);
    }

    public void setConstraintInternal(final Constraint value)
    {
        constraint = value;
    }

    public ConstraintBinding getConstraintBinding()
    {
        // Makes a new binding object on each call.
        return new Binding(this);
    }

    public void addListener(final ValueListener listener)
    {
        listeners.addListener(listener);
    }

    public void removeListener(final ValueListener listener)
    {
        listeners.removeListener(listener);
    }

    /**
     * Package-private: code in this package that writes the field directly skips the listeners.
     */
    Constraint constraint;

    private final ListenerSet<ValueListener> listeners = new ListenerSet<>();

    private static final class Binding extends ObjectRef implements ConstraintBinding
    {
        Binding(final ConstrainedNode node)
        {
            super(node, VALUE);
        }
    }

    /**
     * One shared accessor serves all nodes; it casts its owner, so the owner must be a
     * ConstrainedNode.
     */
    private static final ValueRef.Accessor VALUE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((ConstrainedNode)owner).getConstraint();
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((ConstrainedNode)owner).setConstraintValue((Constraint)value);
        }
    };
}
