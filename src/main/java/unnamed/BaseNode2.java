package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ValueRef;

public abstract class BaseNode2 extends ModelBase
{
    /** Called when a strongly held style is attached to this node. */
    protected void onStyleAttached(final Object style)
    {
    }

    protected ListenerSet changeListeners;
    protected ResetValue resetValue;
    private ActionHandler customHandler;

    protected BaseNode2()
    {
    }

    /** Hands the changes of this node to the handler, with the value that a reset goes back to. */
    public void setHandler(final ActionHandler handler, final ResetValue value)
    {
        customHandler = handler;
        resetValue = value;
    }

    public ActionHandler getCustomHandler()
    {
        return customHandler;
    }

    /** The handler that a reset goes back to: none in the base. */
    public ActionHandler getDefaultHandler()
    {
        return null;
    }

    public ResetValue getResetHandler()
    {
        return resetValue;
    }

    /** The property that styles this node: none in the base. */
    public Object getStyleProperty()
    {
        return null;
    }

    /** The style a node takes when nothing else is set: none in the base. */
    public DualBindingProperty getDefaultStyle()
    {
        return null;
    }

    /** The value that this node shows: none in the base. */
    public TransportClock getValueSource()
    {
        return null;
    }

    protected void refreshStyle()
    {
    }

    public void refresh()
    {
    }

    protected void onInvalidate()
    {
    }

    /** Binds a value of a widget (its selection, its state) to the source value. */
    public static void bind(final ValueRef target, final Object source)
    {
        if (source instanceof ValueRef)
            BoundValue.bind(target, (ValueRef)source);
        else
            target.setValue(source);
    }

    /** A node is its own node; it has no class descriptor of its own. */
    public Config getScope()
    {
        return null;
    }

    public BaseNode2 getBaseNode()
    {
        return this;
    }

    public ContextRoot getRegistry()
    {
        return getScope();
    }

    public NodeHandle getTargetView()
    {
        return getBaseNode();
    }

    public ChildNodeHandle getTargetBinding()
    {
        return getBaseNode();
    }

    public Context4 getLocator()
    {
        return getScope();
    }

    @Override
    public Object clone()
    {
        return getBaseNode();
    }
}
