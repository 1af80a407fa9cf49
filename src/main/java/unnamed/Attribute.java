/*
 * Observable value guarded by its own lock; a set that changes it runs each registered listener
 * once afterwards, on the calling thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that controller scripts can observe; listeners are told after each change.
 */
public class Attribute
{
    protected Attribute(Object initialValue)
    {
        this.value = initialValue;
    }

    public synchronized Object getValueObject()
    {
        return this.value;
    }

    protected void setValueObject(Object value)
    {
        List<Runnable> listeners;
        synchronized (this)
        {
            if (value == null ? this.value == null : value.equals(this.value))
                return;
            this.value = value;
            // Copying under the lock and running outside it lets listeners add or remove listeners
            // without disturbing this loop; one removed mid-loop still runs this round.
            listeners = new ArrayList<Runnable>(this.listeners);
        }
        for (Runnable listener : listeners)
            listener.run();
    }

    public synchronized void addListener(Runnable listener)
    {
        this.listeners.add(listener);
    }

    public synchronized void removeListener(Runnable listener)
    {
        this.listeners.remove(listener);
    }

    private Object value;
    private final List<Runnable> listeners = new ArrayList<Runnable>();
}
