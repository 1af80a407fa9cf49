/*
 * Keeps slots in the order they were added and points each added slot back to this group as its
 * parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A group of plugin slots in their order. */
public class SlotGroup
{
    public void add(final SlotBase slot)
    {
        children.add(slot);
        slot.setParentGroup(this);
    }

    public void remove(final SlotBase slot)
    {
        // Only a slot that was actually in the list gets its parent group cleared.
        if (children.remove(slot))
            slot.setParentGroup(null);
    }

    public List getChildren()
    {
        return Collections.unmodifiableList(children);
    }

    private final List<SlotBase> children = new ArrayList<>();
}
