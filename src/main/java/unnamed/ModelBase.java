package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class ModelBase extends PeerBase
{
    protected ModelBase()
    {
    }

    public void setName(final String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    /** Links this node to the node that holds it under the slot; (null, null) unlinks it. */
    public void setOwner(final Object slot, final ChildNodeHandle owner)
    {
        attachParent(owner);
    }

    public void attach(final Object slot, final ChildNodeHandle owner)
    {
        setOwner(slot, owner);
    }

    /** Links this part to its owner node through the given slot; (null, null) unlinks it. */
    public void bind(final Object slot, final ChildNodeHandle owner)
    {
        this.slot = slot;
        this.owner = owner;
    }

    public ChildNodeHandle getOwnerNode()
    {
        return owner;
    }

    public Object getOwnerSlot()
    {
        return slot;
    }

    private String name = "";
    private Object slot;
    private ChildNodeHandle owner;
}
