/*
 * Holds an int value for a mapping parameter and tells listeners registered for that instance when
 * it changes. setValue passes the value to applyValue, which stores it, calls the onValueChanged
 * hook and then fires the instance's ListenerSet with an IntPropertyReference built from the
 * mapping widget's index property. Listener sets live in one static map shared by all instances;
 * it is created on the first addListener and loses a parameter's entry when that set empties. The
 * class hooks answer with the registry's mapping widget, and the copy hooks and clone return the
 * node that widget resolves for this instance.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntPropertyReference;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;

import java.util.HashMap;

public abstract class AbstractIntParameter extends ActionHandler implements ParameterLike
{
    protected int value = 0;
    /**
     * Keyed by parameter instance, so each parameter has at most one ListenerSet; stays null until
     * a listener is first added to any parameter.
     */
    private static HashMap listenersByTarget;

    protected AbstractIntParameter()
    {
    }

    /**
     * Stores the value without the change check, the hook or the listener notification that
     * applyValue performs.
     */
    protected final void setRawValue(int newValue)
    {
        value = newValue;
    }

    public ParameterNode getTarget()
    {
        return (ParameterNode)Registry.getMappingWidget().resolve(this);
    }

    public MappingIndicationWidget getRoot()
    {
        return Registry.getMappingWidget();
    }

    /**
     * Needs the mapping widget to be built first, because its index property is only created in
     * MappingIndicationWidget.build; each call makes a fresh reference.
     */
    public IntPropertyReference getValueContext()
    {
        assert isCreated();
        return new IntPropertyReference(this, getRoot().getIndexProperty());
    }

    public int getValue()
    {
        assert isCreated();
        return value;
    }

    public void setValue(int newValue)
    {
        assert isCreated();

        // The bounds are the full int range, so every input reaches applyValue unchanged.
        final int minV = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        applyValue(minV);
    }

    protected void applyValue(int newValue)
    {
        assert newValue >= Integer.MIN_VALUE;
        assert newValue <= Integer.MAX_VALUE;
        assert isCreated();

        // Writing the current value again does nothing: the hook does not run and no listener is
        // told.
        if(newValue != value)
        {
            final int oldValue = value;
            // The field changes before the hook and the listeners run, so getValue inside them
            // already returns the new value, while oldValue carries the previous one.
            value = newValue;
            onValueChanged(oldValue);
            if(listenersByTarget != null)
            {
                final ListenerSet set = (ListenerSet)listenersByTarget.get(this);
                if(set != null)
                {
                    final IntPropertyReference context = getValueContext();
                    set.fireValueChanged(context, newValue, oldValue);
                }
            }
        }
    }

    protected void onValueChanged(int oldValue)
    {
        assert isCreated();
    }

    public void addListener(final ValueListener listener)
    {
        assert listener != null;
        assert isCreated();

        if(listenersByTarget == null)
            listenersByTarget = new HashMap();
        ListenerSet listeners = (ListenerSet)listenersByTarget.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            listenersByTarget.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeListener(final ValueListener listener)
    {
        assert isCreated();
        assert listenersByTarget != null;

        if(listenersByTarget != null)
        {
            final ListenerSet listeners = (ListenerSet)listenersByTarget.get(this);
            assert listeners != null;

            if(listeners != null)
            {
                listeners.removeListener(listener);
                // Removing the empty set keeps the shared static map from holding parameters that
                // have no listeners.
                if(listeners.getListenerCount() == 0)
                    listenersByTarget.remove(this);
            }
        }
    }


    @Override
    public void validate()
        throws InvariantFailedException
    {
        super.validate();
    }

    @Override
    public AbstractWidget getActionHandlerClass()
    {
        return getRoot();
    }

    @Override
    public ActionHandler copyActionHandler()
    {
        return getTarget();
    }

    @Override
    public ModelObjectClass getModelObjectClass()
    {
        return getRoot();
    }

    @Override
    public ModelObject copyModelObject()
    {
        return getTarget();
    }

    @Override
    public ComponentClass getComponentClass()
    {
        return getRoot();
    }

    @Override
    public Component copyComponent()
    {
        return getTarget();
    }

    @Override
    public ChildNodeHandle copyChildNodeHandle()
    {
        return getTarget();
    }

    @Override
    public ChildNodeHandleClass getChildNodeHandleClass()
    {
        return getRoot();
    }

    @Override
    public Object clone()
    {
        return getTarget();
    }
}
