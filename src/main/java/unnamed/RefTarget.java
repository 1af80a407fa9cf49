package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class RefTarget extends ChildNodeHandle implements LoopMarkerTarget
{
    protected RefTarget()
    {
    }

    /** Links this target to the node that refers to it under the key; (null, null) unlinks it. */
    public void setSecondaryRef(final Binder key, final ChildNodeHandle owner)
    {
        this.key = key;
        this.owner = owner;
    }

    public ChildNodeHandle getParent()
    {
        return this.owner;
    }

    public Binder getKey()
    {
        return this.key;
    }

    private Binder key;
    private ChildNodeHandle owner;
}
