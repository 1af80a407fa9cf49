package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/**
 * The class of the nodes that group widgets: it creates its node, and its three initialisation passes set its
 * super type, define its fields and finish it.
 */
public abstract class GroupNodeType extends AbstractWidget implements NodeType
{
    private Class<?> nodeClass;

    protected GroupNodeType(final String id, final int version)
    {
        super(id, version);
    }

    @Override
    public void initialize()
    {
        super.initialize();
        initSuperType();
    }

    @Override
    public void postInitialize()
    {
        super.postInitialize();
        initFields();
    }

    @Override
    public void completeInitialization()
    {
        super.completeInitialization();
        finishInit();
    }

    public void initSuperType()
    {
    }

    public void initFields()
    {
    }

    public void finishInit()
    {
    }

    public boolean isAbstract()
    {
        return true;
    }

    public String getModulePath()
    {
        return "";
    }

    @Override
    protected abstract ChildNodeHandle createNode();

    /** The node itself, when it is a node of this class. */
    public NodeHandle cast(final NodeHandle node)
    {
        if (nodeClass == null)
            nodeClass = createNode().getClass();
        if (!nodeClass.isInstance(node))
            throw new ClassCastException(node + " is not a node of " + getId());
        return node;
    }
}
