package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A reference target that knows the node that refers to it and under which key. */
public abstract class KeyedTarget extends ChildNodeHandle
{
    private ChildNodeHandle owner;

    /** Links this target to the node that refers to it under the key; (null, null) unlinks it. */
    protected final void link(final Binder key, final ChildNodeHandle owner)
    {
        this.owner = owner;
    }

}
