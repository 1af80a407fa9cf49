/*
 * Keeps a cursor item over a list of node handles in two steps: select() parks a pending item, and
 * commit() writes it into the cursor setting. Reads go through that setting, but a stored item
 * that is no longer in the list counts as no current item, so previous and next navigation then
 * start from nothing.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/**
 * A selection of one item of an item list. select() picks the item, commit() makes it the cursor item.
 */
public class ListSelection implements Selection, ModelRef
{
    public ListSelection(ItemList<NodeHandle> items)
    {
        this.items = items;
    }

    @Override
    public ModelRef getModelRef()
    {
        return this;
    }

    @Override
    public BooleanSetting2 getCursorItemSetting()
    {
        return cursorItem;
    }

    @Override
    public NodeHandle currentItem()
    {
        NodeHandle item = (NodeHandle) cursorItem.getValue();
        // A stored handle that has left the list yields null instead of a stale item.
        return item != null && this.items.indexOf(item) >= 0 ? item : null;
    }

    @Override
    public NodeHandle previousItem()
    {
        // With no current item the index is -1, so this asks for -2 and itemAt returns null; the
        // first item likewise has no previous one.
        return itemAt(indexOfCurrent() - 1);
    }

    @Override
    public NodeHandle nextItem()
    {
        int index = indexOfCurrent();
        // The -1 case is guarded here because -1 + 1 = 0 would otherwise return the first item.
        return index < 0 ? null : itemAt(index + 1);
    }

    @Override
    public Entry firstEntry()
    {
        return this.items.size() > 0 ? new ItemEntry(this.items.get(0)) : null;
    }

    @Override
    public Entry lastEntry()
    {
        return this.items.size() > 0 ? new ItemEntry(this.items.get(this.items.size() - 1)) : null;
    }

    @Override
    public void select(NodeHandle item)
    {
        pending = item;
    }

    @Override
    public void commit()
    {
        if (pending != null)
        {
            NodeHandle item = pending;
            // Pending is cleared before the value is set, so a second commit without a new select
            // does nothing.
            pending = null;
            cursorItem.setValue(item);
        }
    }

    private int indexOfCurrent()
    {
        NodeHandle current = currentItem();
        return current != null ? this.items.indexOf(current) : -1;
    }

    private NodeHandle itemAt(int index)
    {
        return index >= 0 && index < this.items.size() ? this.items.get(index) : null;
    }

    private final ItemList<NodeHandle> items;
    private final BooleanSetting2 cursorItem = new BooleanSetting2();
    private NodeHandle pending;
}
