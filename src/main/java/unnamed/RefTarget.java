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
        mKey = key;
        mOwner = owner;
    }

    public ChildNodeHandle getParent()
    {
        return mOwner;
    }

    public Binder getKey()
    {
        return mKey;
    }

    private Binder mKey;
    private ChildNodeHandle mOwner;
}
