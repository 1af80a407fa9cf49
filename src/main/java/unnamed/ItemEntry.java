/*
 * Entry that holds one item node handle, set once in the constructor and returned by getItem.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public class ItemEntry extends Entry
{
    public ItemEntry(NodeHandle item)
    {
        this.item = item;
    }

    public NodeHandle getItem()
    {
        return this.item;
    }

    private final NodeHandle item;
}
