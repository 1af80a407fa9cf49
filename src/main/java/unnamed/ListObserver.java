/*
 * addSource and removeSource register and unregister this observer with a list. When perItem is
 * set, the bulk insertedItems and aboutToRemoveItems callbacks walk the affected range and call
 * the per-item hooks, which do nothing unless overridden. The other bulk callbacks are empty, so a
 * subclass acts on them only by overriding them.
 */
package unnamed;

/**
 * Observes item lists. Created with perItem set, insertions and removals are also reported item by item.
 */
public abstract class ListObserver<T>
{
    protected ListObserver(boolean perItem)
    {
        this.perItem = perItem;
    }

    public void addSource(ItemList<T> list)
    {
        list.addObserver(this);
    }

    public void removeSource(ItemList<T> list)
    {
        list.removeObserver(this);
    }

    public void addedAsListenerTo(ItemList list)
    {
    }

    @SuppressWarnings("unchecked")
    public void insertedItems(ItemList list, int index, int count)
    {
        if (this.perItem)
        {
            // Covers indexes index through index+count-1. For example, index 2 and count 3 call
            // the hook for items 2, 3 and 4, while a count of 0 makes no calls.
            for (int i = index; i < index + count; i++)
                insertedItem(list, (T) list.get(i), i);
        }
    }

    @SuppressWarnings("unchecked")
    public void aboutToRemoveItems(ItemList list, int index, int count)
    {
        if (this.perItem)
        {
            // Each item is fetched with list.get at its current index. The cast to T is unchecked
            // under erasure, so a wrong element type fails only where the hook uses it.
            for (int i = index; i < index + count; i++)
                aboutToRemoveItem(list, (T) list.get(i), i);
        }
    }

    public void removedItems(ItemList list, int index, int count)
    {
    }

    public void changedItems(ItemList list, int index, int count)
    {
    }

    protected void insertedItem(ItemList list, T item, int index)
    {
    }

    protected void aboutToRemoveItem(ItemList list, T item, int index)
    {
    }

    private final boolean perItem;
}
