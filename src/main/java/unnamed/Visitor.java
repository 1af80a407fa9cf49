package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectNode;

/** A source value that visits the parameters it is given to; it knows the node that holds it. */
public abstract class Visitor extends AbstractParameter5 implements ObjectNode, ArgumentValue
{
    private Binder containerKey;
    private ChildNodeHandle container;

    protected Visitor()
    {
    }

    /** Links this value to the node that holds it under the key; (null, null) unlinks it. */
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

    @Override
    public Visitor getTypedSelf()
    {
        return this;
    }
}
