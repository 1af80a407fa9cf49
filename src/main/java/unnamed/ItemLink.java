package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The item that a timeline item links to. */
public interface ItemLink extends LinkType
{
    /** Links the item to the node that owns it under the slot; (null, null) unlinks it. */
    void setParent(Object slot, ChildNodeHandle owner);
}
