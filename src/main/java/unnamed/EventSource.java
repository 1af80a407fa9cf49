package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The event listeners of one source; fireEvent reaches the listeners present when it starts. */
public class EventSource
{
    public EventSource()
    {
    }

    public void addListener(ValueListener listener)
    {
        listeners.add(listener);
    }

    public void removeListener(ValueListener listener)
    {
        listeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    public void fireEvent(Object event)
    {
        for (ValueListener listener : new ArrayList<>(listeners))
            listener.eventOccurred(event);
    }

    private final List<ValueListener> listeners = new ArrayList<>();
}
