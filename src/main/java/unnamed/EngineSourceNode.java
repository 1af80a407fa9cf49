/*
 * Stores one engine source and tells listeners of each change with a reference, the new value and
 * the old. The write paths shown here, assignSource and the SOURCE accessor behind getSourceRef,
 * both end in setSourceValue, so the identity check and the event live in one place.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

/** A node that refers to the engine source it takes its signal from. */
public abstract class EngineSourceNode extends ChildNodeHandle
{
    public EngineSource getSource()
    {
        return source;
    }

    /**
     * Registers the concrete source before storing it, so the registration has already happened
     * when listeners are notified.
     */
    public void assignSource(final ConcreteEngineSource concrete)
    {
        registerReference(concrete);
        setSourceValue(concrete);
    }

    public void setSourceValue(final EngineSource newSource)
    {
        final EngineSource oldSource = source;
        // Identity, not equals: setting the same object again fires nothing, while an equal but
        // distinct object fires an event.
        if (oldSource == newSource)
            return;
        source = newSource;
        listeners.fireValueChanged(getSourceRef(), newSource, oldSource);
    }

    /**
     * Builds a new ObjectRef on each call, pairing this node with the shared SOURCE accessor.
     */
    public ObjectRef getSourceRef()
    {
        return new ObjectRef(this, SOURCE);
    }

    public void addSourceListener(final ValueListener listener)
    {
        listeners.addListener(listener);
    }

    public void removeSourceListener(final ValueListener listener)
    {
        listeners.removeListener(listener);
    }

    /**
     * Package-private, so a direct write to this field does not go through setSourceValue and
     * fires no event.
     */
    EngineSource source;

    private final ListenerSet<ValueListener> listeners = new ListenerSet<>();

    private static final ValueRef.Accessor SOURCE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((EngineSourceNode)owner).getSource();
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((EngineSourceNode)owner).setSourceValue((EngineSource)value);
        }
    };
}
