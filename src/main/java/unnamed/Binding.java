package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** Binds a parameter to what drives it; it knows the node that holds it and under which key. */
public class Binding extends ChildNodeHandle implements BindingBase
{
    private Binder mContainerKey;
    private ChildNodeHandle mContainer;

    public Binding()
    {
    }

    /** Links this binding to the node that holds it under the key; (null, null) unlinks it. */
    public void setContainer(final Binder key, final ChildNodeHandle container)
    {
        mContainerKey = key;
        mContainer = container;
    }

    public ChildNodeHandle getContainer()
    {
        return mContainer;
    }

    public Binder getContainerKey()
    {
        return mContainerKey;
    }
}
