package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** Binds a parameter to what drives it; it knows the node that holds it and under which key. */
public class Binding extends ChildNodeHandle implements BindingBase
{
    private Binder containerKey;
    private ChildNodeHandle container;

    /** Links this binding to the node that holds it under the key; (null, null) unlinks it. */
    public void setContainer(final Binder key, final ChildNodeHandle container)
    {
        containerKey = key;
        this.container = container;
    }

    public ChildNodeHandle getContainer()
    {
        return this.container;
    }

    public Binder getContainerKey()
    {
        return containerKey;
    }
}
