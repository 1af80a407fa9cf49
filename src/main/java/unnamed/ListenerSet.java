package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerSet<L extends ValueListener>
{
    public ListenerSet()
    {
        this(null);
    }

    /** A set whose listeners are declared for the values of the given type: each hears the new value. */
    public ListenerSet(final Class<?> valueType)
    {
        mValueType = valueType;
    }

    public void addListener(final L listener)
    {
        mListeners.add(listener);
    }

    public void removeListener(final L listener)
    {
        mListeners.remove(listener);
    }

    public int getListenerCount()
    {
        return mListeners.size();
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
        if (mListeners.isEmpty())
            return;
        final Object event = mValueType != null ? newValue : new ValueEvent(ref, newValue, oldValue);
        for (final L listener : new ArrayList<>(mListeners))
            listener.eventOccurred(event);
    }

    private final Class<?> mValueType;
    private final List<L> mListeners = new ArrayList<>();
}
