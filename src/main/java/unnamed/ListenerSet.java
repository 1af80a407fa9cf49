package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerSet<L extends ValueListener>
{
    public ListenerSet()
    {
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

    /** Calls each listener present when called, all with one event carrying the reference and both values. */
    @SuppressWarnings("unchecked")
    public void fireValueChanged(final Object ref, final Object newValue, final Object oldValue)
    {
        if (mListeners.isEmpty())
            return;
        final ValueEvent event = new ValueEvent(ref, newValue, oldValue);
        for (final L listener : new ArrayList<>(mListeners))
            listener.eventOccurred(event);
    }

    private final List<L> mListeners = new ArrayList<>();
}
