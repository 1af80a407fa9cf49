/*
 * Listeners are kept per child list in a LinkedHashMap, with each list in the order it first got a
 * listener. The add and remove methods are aliases of addListener and removeListener. The item and
 * child methods forward to fireInserted or fireRemoved, which pass list, index and count unchanged
 * to every listener of that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.ramona.core.ChildListHandle;

/**
 * Child listeners per child list. The fire methods reach the listeners registered for an equal list
 * (same owner and key) that are present when the fire starts.
 */
public class ChangeListeners
{
    public ChangeListeners()
    {
    }

    public void addListener(final ChildListHandle list, final ChildListener listener)
    {
        // Adding the same listener twice stores two entries, so it is called twice per fire until
        // it has been removed twice.
        this.listeners.computeIfAbsent(list, l -> new ArrayList<>()).add(listener);
    }

    public void removeListener(final ChildListHandle list, final ChildListener listener)
    {
        final List<ChildListener> listeners = this.listeners.get(list);
        if (listeners != null)
        {
            // List.remove drops only the first equal entry.
            listeners.remove(listener);
            // Dropping an emptied list keeps isEmpty accurate and stops the map from holding keys
            // that have no listeners.
            if (listeners.isEmpty())
                this.listeners.remove(list);
        }
    }

    public void add(final ChildListHandle list, final ChildListener listener)
    {
        addListener(list, listener);
    }

    public void remove(final ChildListHandle list, final ChildListener listener)
    {
        removeListener(list, listener);
    }

    public boolean isEmpty()
    {
        return this.listeners.isEmpty();
    }

    public void fireInserted(final ChildListHandle list, final int index, final int count)
    {
        for (final ChildListener listener : listenersOf(list))
            listener.childrenInserted(list, index, count);
    }

    public void fireRemoved(final ChildListHandle list, final int index, final int count)
    {
        for (final ChildListener listener : listenersOf(list))
            listener.childrenRemoved(list, index, count);
    }

    public void fireItemsAdded(final ChildListHandle list, final int index, final int count)
    {
        fireInserted(list, index, count);
    }

    public void fireItemsInserted(final ChildListHandle list, final int index, final int count)
    {
        fireInserted(list, index, count);
    }

    public void insertChildAt(final ChildListHandle list, final int index, final int count)
    {
        fireInserted(list, index, count);
    }

    public void fireItemsRemoved(final ChildListHandle list, final int index, final int count)
    {
        fireRemoved(list, index, count);
    }

    public void removeChildAt(final ChildListHandle list, final int index, final int count)
    {
        fireRemoved(list, index, count);
    }

    private List<ChildListener> listenersOf(final ChildListHandle list)
    {
        final List<ChildListener> listeners = this.listeners.get(list);
        // An unknown list gives an empty immutable list. A known one is copied, so a listener that
        // registers or unregisters during a fire causes no ConcurrentModificationException, and
        // the change takes effect from the next fire.
        return listeners == null ? List.of() : new ArrayList<>(listeners);
    }

    private final Map<ChildListHandle, List<ChildListener>> listeners = new LinkedHashMap<>();
}
