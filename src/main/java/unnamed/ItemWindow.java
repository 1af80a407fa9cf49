package unnamed;

/**
 * A window of a fixed number of slots scrolled over an item list; the listener is told which item each slot shows.
 */
public class ItemWindow<T>
{
    public ItemWindow(int size, ItemList<T> items, AssignmentListener<T> listener)
    {
        mSize = size;
        mItems = items;
        mListener = listener;
        mAssigned = new Object[size];
        mItems.addObserver(mObserver);
        update();
    }

    public ItemList<T> getItems()
    {
        return mItems;
    }

    public void setPageAlignment(int alignment)
    {
        mPageAlignment = alignment;
        scrollTo(mScrollPosition.getValue());
    }

    public void scroll(int delta)
    {
        scrollTo(mScrollPosition.getValue() + delta);
    }

    public void scrollPage(int pages)
    {
        scrollTo(mScrollPosition.getValue() + pages * mSize);
    }

    public void scrollTo(int position)
    {
        int max = Math.max(0, mItems.size() - mSize);
        int pos = Math.max(0, Math.min(position, max));
        if (mPageAlignment > 1)
            pos -= pos % mPageAlignment;
        mScrollPosition.setValue(pos);
        update();
    }

    public IntAttribute getScrollPositionAttribute()
    {
        return mScrollPosition;
    }

    public BoolAttribute getCanScrollUpAttribute()
    {
        return mCanScrollUp;
    }

    public BoolAttribute getCanScrollDownAttribute()
    {
        return mCanScrollDown;
    }

    public IntAttribute getDeviceCountAttribute()
    {
        return mItemCount;
    }

    /** Unassigns every slot and stops following the list. */
    @SuppressWarnings("unchecked")
    public void close()
    {
        mItems.removeObserver(mObserver);
        for (int i = 0; i < mSize; i++)
        {
            if (mAssigned[i] != null)
            {
                T old = (T) mAssigned[i];
                mAssigned[i] = null;
                mListener.onAssign(i, old, null);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void update()
    {
        int count = mItems.size();
        int pos = Math.min(mScrollPosition.getValue(), Math.max(0, count - mSize));
        mScrollPosition.setValue(pos);
        mItemCount.setValue(count);
        mCanScrollUp.setValue(pos > 0);
        mCanScrollDown.setValue(pos + mSize < count);
        for (int i = 0; i < mSize; i++)
        {
            T item = pos + i < count ? mItems.get(pos + i) : null;
            T old = (T) mAssigned[i];
            if (old != item)
            {
                mAssigned[i] = item;
                mListener.onAssign(i, old, item);
            }
        }
    }

    private final ListObserver<T> mObserver = new ListObserver<T>(false)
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

    private final int mSize;
    private final ItemList<T> mItems;
    private final AssignmentListener<T> mListener;
    private final Object[] mAssigned;
    private int mPageAlignment;
    private final IntAttribute mScrollPosition = new IntAttribute(0);
    private final IntAttribute mItemCount = new IntAttribute(0);
    private final BoolAttribute mCanScrollUp = new BoolAttribute(false);
    private final BoolAttribute mCanScrollDown = new BoolAttribute(false);
}
