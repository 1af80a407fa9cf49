package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class FontStyle2 extends ThemedElement implements ValueListener<Object>, StyleValue, FontSource, FontStyleSource, MapperSource
{
    private Object slot;
    private ChildNodeHandle owner;

    public FontStyle2()
    {
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void setOwner(Object slot, ChildNodeHandle owner)
    {
        this.slot = slot;
        this.owner = owner;
    }

    public void attach(Object slot, ChildNodeHandle owner)
    {
        setOwner(slot, owner);
    }

    public void detach(Object slot, ChildNodeHandle owner)
    {
        setOwner(slot, owner);
    }

    public void setContainer(Object slot, ChildNodeHandle owner)
    {
        setOwner(slot, owner);
    }

    public void setParent(Object slot, ChildNodeHandle owner)
    {
        setOwner(slot, owner);
    }

    public ChildNodeHandle getOwnerNode()
    {
        return this.owner;
    }

    public Object getOwnerSlot()
    {
        return this.slot;
    }

    @Override
    public void eventOccurred(Object event)
    {
    }
}
