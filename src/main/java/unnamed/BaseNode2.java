/*
 * Holds the shared state of a model node: a custom action handler paired with a reset value, plus
 * style, refresh and invalidation hooks that do nothing here. getRegistry and getLocator go
 * through getScope, which returns null here. getTargetView, getTargetBinding and clone go through
 * getBaseNode. A subclass that overrides getScope or getBaseNode therefore changes all of these
 * views at once.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ValueRef;

public abstract class BaseNode2 extends ModelBase
{
    protected void onStyleAttached(final Object style)
    {
    }

    protected ListenerSet changeListeners;
    protected ResetValue resetValue;
    private ActionHandler customHandler;

    protected BaseNode2()
    {
    }

    public void setHandler(final ActionHandler handler, final ResetValue value)
    {
        // The handler and reset value are always replaced together; passing nulls clears both.
        customHandler = handler;
        resetValue = value;
    }

    public ActionHandler getCustomHandler()
    {
        return customHandler;
    }

    public ActionHandler getDefaultHandler()
    {
        return null;
    }

    public ResetValue getResetHandler()
    {
        return resetValue;
    }

    public Object getStyleProperty()
    {
        return null;
    }

    public DualBindingProperty getDefaultStyle()
    {
        return null;
    }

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
        // A ValueRef source is bound, so the target follows later changes. Any other source, null
        // included, is copied once with setValue.
        if (source instanceof ValueRef)
            BoundValue.bind(target, (ValueRef)source);
        else
            target.setValue(source);
    }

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
        // Returns this node itself, not a copy, because getBaseNode returns this here.
        return getBaseNode();
    }
}
