/*
 * Keeps a synchronized list and tells registered ListObserver objects of inserts, changes and
 * removals. Mutators change the list while holding the instance monitor and notify a snapshot copy
 * of the observers, so an observer may add or remove observers during a callback. getItems hands
 * back a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemList<T>
{
    public synchronized int size()
    {
        return items.size();
    }

    public synchronized T get(int index)
    {
        return items.get(index);
    }

    public synchronized int indexOf(Object item)
    {
        return items.indexOf(item);
    }

    public synchronized List<T> getItems()
    {
        return new ArrayList<T>(items);
    }

    public void add(T item)
    {
        int index;
        synchronized (this)
        {
            // The index is read in the same locked block as the add, so it is the slot the item
            // landed in, for example 3 for a list that held 3 items.
            index = items.size();
            items.add(item);
        }
        for (ListObserver<T> observer : observers())
            observer.insertedItems(this, index, 1);
    }

    public void insert(int index, T item)
    {
        synchronized (this)
        {
            items.add(index, item);
        }
        for (ListObserver<T> observer : observers())
            observer.insertedItems(this, index, 1);
    }

    public void remove(int index)
    {
        // Observers hear of the removal before it happens, while the item is still in the list,
        // and again afterwards.
        for (ListObserver<T> observer : observers())
            observer.aboutToRemoveItems(this, index, 1);
        synchronized (this)
        {
            items.remove(index);
        }
        for (ListObserver<T> observer : observers())
            observer.removedItems(this, index, 1);
    }

    public boolean remove(T item)
    {
        synchronized (this)
        {
            int index = indexOf(item);
            if (index < 0)
                return false;
            // indexOf and remove(int) run inside this monitor, so lookup and removal form one
            // step, and the observer callbacks of remove(int) run with the monitor held.
            remove(index);
            return true;
        }
    }

    public void set(int index, T item)
    {
        synchronized (this)
        {
            items.set(index, item);
        }
        for (ListObserver<T> observer : observers())
            observer.changedItems(this, index, 1);
    }

    public void addObserver(ListObserver<T> observer)
    {
        synchronized (this)
        {
            observers.add(observer);
        }
        observer.addedAsListenerTo(this);
    }

    public synchronized void removeObserver(ListObserver<T> observer)
    {
        observers.remove(observer);
    }

    private synchronized List<ListObserver<T>> observers()
    {
        return new ArrayList<ListObserver<T>>(observers);
    }

    private final List<T> items = new ArrayList<T>();
    private final List<ListObserver<T>> observers = new ArrayList<ListObserver<T>>();
}
