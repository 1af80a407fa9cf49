package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/**
 * A selection list entry that stands for an item.
 */
public class ItemEntry extends Entry
{
    public ItemEntry(NodeHandle item)
    {
        mItem = item;
    }

    public NodeHandle getItem()
    {
        return mItem;
    }

    private final NodeHandle mItem;
}
