package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/**
 * A selection of one item of an item list. select() picks the item, commit() makes it the cursor item.
 */
public class ListSelection implements Selection, ModelRef
{
    public ListSelection(ItemList<NodeHandle> items)
    {
        mItems = items;
    }

    @Override
    public ModelRef getModelRef()
    {
        return this;
    }

    @Override
    public BooleanSetting2 getCursorItemSetting()
    {
        return mCursorItem;
    }

    @Override
    public NodeHandle currentItem()
    {
        NodeHandle item = (NodeHandle) mCursorItem.getValue();
        return item != null && mItems.indexOf(item) >= 0 ? item : null;
    }

    @Override
    public NodeHandle previousItem()
    {
        return itemAt(indexOfCurrent() - 1);
    }

    @Override
    public NodeHandle nextItem()
    {
        int index = indexOfCurrent();
        return index < 0 ? null : itemAt(index + 1);
    }

    @Override
    public Entry firstEntry()
    {
        return mItems.size() > 0 ? new ItemEntry(mItems.get(0)) : null;
    }

    @Override
    public Entry lastEntry()
    {
        return mItems.size() > 0 ? new ItemEntry(mItems.get(mItems.size() - 1)) : null;
    }

    @Override
    public void select(NodeHandle item)
    {
        if (mItems.indexOf(item) < 0)
            throw new IllegalArgumentException("Not an item of this selection: " + item);
        mPending = item;
    }

    @Override
    public void commit()
    {
        if (mPending != null)
        {
            NodeHandle item = mPending;
            mPending = null;
            mCursorItem.setValue(item);
        }
    }

    private int indexOfCurrent()
    {
        NodeHandle current = currentItem();
        return current != null ? mItems.indexOf(current) : -1;
    }

    private NodeHandle itemAt(int index)
    {
        return index >= 0 && index < mItems.size() ? mItems.get(index) : null;
    }

    private final ItemList<NodeHandle> mItems;
    private final BooleanSetting2 mCursorItem = new BooleanSetting2();
    private NodeHandle mPending;
}
