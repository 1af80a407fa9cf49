package unnamed;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

/** Keeps where each event listener is subscribed, so that it can be unsubscribed without its source. */
public final class Listeners
{
    private static final Map<EventListener, Collection<EventListener>> sSubscriptions = new IdentityHashMap<>();

    private Listeners()
    {
    }

    public static synchronized void subscribe(final Collection<EventListener> listeners, final EventListener listener)
    {
        listeners.add(listener);
        sSubscriptions.put(listener, listeners);
    }

    /** Removes the listener from the listeners of the source it was subscribed to. */
    public static synchronized void unsubscribe(final EventListener listener)
    {
        final Collection<EventListener> listeners = sSubscriptions.remove(listener);
        if(listeners != null)
            listeners.remove(listener);
    }
}
