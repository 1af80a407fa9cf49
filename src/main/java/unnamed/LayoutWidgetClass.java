package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/**
 * The class of the layout widgets of a mixer strip: it creates its section, and its three initialisation passes
 * set its super type, define its fields and finish it.
 */
public abstract class LayoutWidgetClass extends WidgetBase implements NodeType
{
    private Class<?> nodeClass;
    private ChildNodeHandle model;

    protected LayoutWidgetClass(final String id, final int version)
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

    public String getModulePath()
    {
        return "";
    }

    @Override
    protected abstract ChildNodeHandle createNode();

    @Override
    protected ChildNodeHandle createModelState()
    {
        return createNode();
    }

    @Override
    public boolean isSnapping()
    {
        return false;
    }

    @Override
    public boolean isFloating()
    {
        return false;
    }

    /** The node that stands for the widgets of this class, made on first use. */
    @Override
    public synchronized ChildNodeHandle getModel()
    {
        if (model == null)
            model = createModelState();
        return model;
    }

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
