package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The owner of a timeline item; it is told which node holds it, through which property. */
public interface ItemOwner extends OwnerType
{
    /**
     * The property says which slot of the node holds the item; the node is the holder itself.
     */
    void setContainer(PropertyKey property, ChildNodeHandle node);
}
