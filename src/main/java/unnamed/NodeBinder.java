package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class NodeBinder extends ChildNodeHandle implements BinderView
{
    /** Links this binder to the node that holds it under the field; (null, null) unlinks it. */
    public void install(final Binder field, final ChildNodeHandle owner)
    {
        this.owner = owner;
    }

    private ChildNodeHandle owner;
}
