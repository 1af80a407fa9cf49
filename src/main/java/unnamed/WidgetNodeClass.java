package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The class descriptor of a kind of widget node: its parent class, and the nodes that belong to it. */
public abstract class WidgetNodeClass extends BoxClass
{
    private Object parent;
    private Class<?> nodeClass;

    protected WidgetNodeClass(final String id, final int version)
    {
        super(id, version);
    }

    @Override
    public void initialize()
    {
        super.initialize();
        initParent();
        defineFields();
    }

    @Override
    public void postInitialize()
    {
        super.postInitialize();
        defineMethods();
    }

    public void initParent()
    {
    }

    public void setParent(final Object parent)
    {
        this.parent = parent;
    }

    public Object getParent()
    {
        return this.parent;
    }

    public void defineFields()
    {
    }

    public void defineMethods()
    {
    }

    /** A new, not yet initialised node of this class. */
    protected abstract WidgetNode newWidgetNode();

    /** The node itself, when it is a node of this class. */
    public NodeHandle copyOf(final NodeHandle node)
    {
        if(nodeClass == null)
            nodeClass = newWidgetNode().getClass();
        if(!nodeClass.isInstance(node))
            throw new ClassCastException(node + " is not a node of " + getId());
        return node;
    }
}
