package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerSet<L extends ValueListener>
{
    public ListenerSet()
    {
        this(null);
    }

    public ListenerSet(final Class<?> valueType)
    {
        this.valueType = valueType;
    }

    public void addListener(final L listener)
    {
        listeners.add(listener);
    }

    public void removeListener(final L listener)
    {
        listeners.remove(listener);
    }

    public int getListenerCount()
    {
        return listeners.size();
    }

    public boolean hasListeners()
    {
        return getListenerCount() > 0;
    }

    /**
     * Calls each listener present when called, all with one event carrying the reference and both values, or with
     * the new value where the set was made for a value type.
     */
    @SuppressWarnings("unchecked")
    public void fireValueChanged(final Object ref, final Object newValue, final Object oldValue)
    {
        if (listeners.isEmpty())
            return;
        final Object event = this.valueType != null ? newValue : new ValueEvent(ref, newValue, oldValue);
        for (final L listener : new ArrayList<>(listeners))
            listener.eventOccurred(event);
    }

    private final Class<?> valueType;
    private final List<L> listeners = new ArrayList<>();
}
