/*
 * Keeps a window of a fixed number of slots over an observed item list and reports each slot
 * change to the assignment listener. Every list change and every scroll recomputes the window in
 * update. update clamps the scroll position, refreshes the count and the scroll-up and scroll-down
 * flags, and calls onAssign only for slots whose item changed. close detaches from the list and
 * empties every slot. The position, count and flags are attributes that others can watch.
 */
package unnamed;

/**
 * A window of a fixed number of slots scrolled over an item list; the listener is told which item each slot shows.
 */
public class ItemWindow<T>
{
    public ItemWindow(int size, ItemList<T> items, AssignmentListener<T> listener)
    {
        this.size = size;
        this.items = items;
        this.listener = listener;
        // Slots start empty, so the first update assigns every slot that has an item.
        assigned = new Object[size];
        // The observer field is already set here because field initializers run before the
        // constructor body.
        this.items.addObserver(observer);
        update();
    }

    public void setPageAlignment(int alignment)
    {
        pageAlignment = alignment;
        // Re-scrolls from the current position so it snaps to the new alignment at once.
        scrollTo(scrollPosition.getValue());
    }

    public void scroll(int delta)
    {
        scrollTo(scrollPosition.getValue() + delta);
    }

    public void scrollPage(int pages)
    {
        // One page is the window size, so scrollPage(-1) moves back by that many slots before
        // clamping.
        scrollTo(scrollPosition.getValue() + pages * this.size);
    }

    public void scrollTo(int position)
    {
        // Clamps to the range 0 through item count minus size, then rounds down to a multiple of
        // the alignment; with 25 items, size 8 and alignment 4, position 20 clamps to 17 and then
        // drops to 16.
        int max = Math.max(0, this.items.size() - this.size);
        int pos = Math.max(0, Math.min(position, max));
        if (pageAlignment > 1)
            pos -= pos % pageAlignment;
        scrollPosition.setValue(pos);
        update();
    }

    public IntAttribute getScrollPositionAttribute()
    {
        return scrollPosition;
    }

    public BoolAttribute getCanScrollUpAttribute()
    {
        return canScrollUp;
    }

    public BoolAttribute getCanScrollDownAttribute()
    {
        return canScrollDown;
    }

    public IntAttribute getDeviceCountAttribute()
    {
        return itemCount;
    }

    /** Unassigns every slot and stops following the list. */
    @SuppressWarnings("unchecked")
    public void close()
    {
        this.items.removeObserver(observer);
        // Each occupied slot is cleared before the listener is told, with null as the new item.
        for (int i = 0; i < this.size; i++)
        {
            if (assigned[i] != null)
            {
                T old = (T) assigned[i];
                assigned[i] = null;
                this.listener.onAssign(i, old, null);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void update()
    {
        int count = this.items.size();
        // Clamps again because the list may have shrunk since the last scroll; position 10 with 12
        // items and size 8 becomes 4.
        int pos = Math.min(scrollPosition.getValue(), Math.max(0, count - this.size));
        scrollPosition.setValue(pos);
        itemCount.setValue(count);
        canScrollUp.setValue(pos > 0);
        // Scrolling down is possible while items remain past the window's end, for example when 4
        // + 8 is less than 13.
        canScrollDown.setValue(pos + this.size < count);
        for (int i = 0; i < this.size; i++)
        {
            // Slots past the end of a short list get null.
            T item = pos + i < count ? this.items.get(pos + i) : null;
            T old = (T) assigned[i];
            // Compares by reference, so an item replaced by an equal but distinct object still
            // triggers onAssign.
            if (old != item)
            {
                assigned[i] = item;
                this.listener.onAssign(i, old, item);
            }
        }
    }

    /**
     * Every insert, removal or change, whatever its index and count, triggers a full update of all
     * slots.
     */
    private final ListObserver<T> observer = new ListObserver<T>(false)
    {
        @Override
        public void insertedItems(ItemList list, int index, int count)
        {
            update();
        }

        @Override
        public void removedItems(ItemList list, int index, int count)
        {
            update();
        }

        @Override
        public void changedItems(ItemList list, int index, int count)
        {
            update();
        }
    };

    private final int size;
    private final ItemList<T> items;
    private final AssignmentListener<T> listener;
    private final Object[] assigned;
    /**
     * A value of zero or one means scrollTo does no snapping.
     */
    private int pageAlignment;
    private final IntAttribute scrollPosition = new IntAttribute(0);
    private final IntAttribute itemCount = new IntAttribute(0);
    private final BoolAttribute canScrollUp = new BoolAttribute(false);
    private final BoolAttribute canScrollDown = new BoolAttribute(false);
}
