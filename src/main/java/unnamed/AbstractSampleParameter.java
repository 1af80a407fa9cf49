/*
 * Holds a sample parameter with four tracked properties: a child Container value and the strings
 * name, label and description. Each write runs a chain of setter, protected set…Value step and
 * apply method, and the apply method skips an unchanged value, records the change against a slot
 * of the shared sample parameter type, updates the field, calls an overridable on…Changed hook and
 * notifies listeners registered for this instance. Listeners for each property live in their own
 * static map keyed by instance. Binding to a target is left to applyTarget, and the conversion
 * methods return either the shared type or a copy of this node made by that type.
 */
package unnamed;

import java.util.HashMap;

public abstract class AbstractSampleParameter extends ParameterNode
    implements SampleParameterModel
{
    protected AbstractSampleParameter()
    {
        // Defaults are written straight to the fields, so no change is recorded and no listener
        // hears them.
        name = "Sample";
        label = "SAMPLE";
        description = "";
    }

    /**
     * Final and empty, so subclasses cannot add initialisation through this hook.
     */
    protected final void onInit()
    {
    }

    public ParameterNode asValueObject()
    {
        // Returns a new node copied from this one by the shared sample parameter type; clone and
        // the node-like conversions all go through here, so each call yields a distinct copy.
        return (ParameterNode) FloatCore.sampleParameterType().copy(((com.drarovan.ramona.core.NodeHandle) ((Binder) this)));
    }

    /**
     * Every slot reference and recorded change in this class is keyed by a slot of this one shared
     * type.
     */
    public SampleParameterType getRootContext()
    {
        return FloatCore.sampleParameterType();
    }

    public Container getValue()
    {
        if(!assertionsDisabled && !isAlive())
        {
            throw new AssertionError();
        } else
        {
            return value;
        }
    }

    /**
     * Builds a new reference to this node's value slot on each call, the same kind applyValue
     * builds for its listeners.
     */
    public com.drarovan.ramona.core.ObjectRef getValueParameterRef()
    {
        if(!assertionsDisabled && !isAlive())
        {
            throw new AssertionError();
        } else
        {
            return new com.drarovan.ramona.core.ObjectRef(this, getRootContext().valueSlot());
        }
    }

    /**
     * Final entry point, so subclasses change a value write through applyValueNode, applyValue or
     * onValueChanged instead.
     */
    public final void setValueNode(ParentNode node)
    {
        if(!assertionsDisabled && !isAlive())
        {
            throw new AssertionError();
        } else
        {
            applyValueNode(node);
            return;
        }
    }

    /**
     * Converts the general ParentNode into the Container that applyValue stores.
     */
    protected void applyValueNode(ParentNode node)
    {
        if(!assertionsDisabled && !isAlive())
        {
            throw new AssertionError();
        }
        // Only a Container or null is allowed, checked just when assertions are on; otherwise a
        // wrong node fails at the cast below with ClassCastException.
        if(!assertionsDisabled && node != null && !(node instanceof Container))
        {
            throw new AssertionError();
        }
        if(!assertionsDisabled && !isAlive())
        {
            throw new AssertionError();
        } else
        {
            applyValue((Container)node);
            return;
        }
    }

    protected void applyValue(Container newValue)
    {
        if(!assertionsDisabled && newValue != null && !(newValue instanceof Container))
        {
            throw new AssertionError();
        }
        if(!assertionsDisabled && !isAlive())
        {
            throw new AssertionError();
        }
        // Runs only when the value really changes, judged by equals on the current value. With
        // value A: setting A does nothing, null to null does nothing, and A to B or A to null both
        // proceed.
        if(value == null && newValue != null || value != null && !value.equals(newValue))
        {
            // The change is recorded before the field moves, so the record is made with the old
            // value still in place.
            recordReferenceChange(getRootContext().valueSlot(), this, newValue, true);
            Container oldValue = value;
            value = newValue;
            // A new value is parented to this node's value slot and adopted as a child before the
            // hook and listeners run, so they see it fully attached; a null value skips this.
            if(newValue != null)
            {
                newValue.setParent(getRootContext().valueSlot(), this);
                adoptChild(newValue);
            }
            onValueChanged(oldValue);
            if(valueListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)valueListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getRootContext().valueSlot()), newValue, oldValue);
            }
            // The old value is detached only after listeners have run, so they can still read its
            // parent. Trace A to B: record, field becomes B, B is parented, onValueChanged(A),
            // listeners get (B, A), then A's parent is cleared.
            if(oldValue != null)
                oldValue.setParent((ChildSlot)null, (com.drarovan.ramona.core.ChildNodeHandle)null);
        }
    }

    protected void onValueChanged(Container oldValue)
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Registers the listener for this instance only, and the shared map is created on first use by
     * any instance.
     */
    public void addValueListener(ValueListener listener)
    {
        if(!assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        if(valueListeners == null)
            valueListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)valueListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            valueListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeValueListener(ValueListener listener)
    {
        if(!assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        if(!assertionsDisabled && valueListeners == null)
            throw new AssertionError();
        if(valueListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)valueListeners.get(this);
            if(!assertionsDisabled && listenerSet == null)
                throw new AssertionError();
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                // Dropping the entry once the set is empty lets the next add start a fresh set.
                if(listenerSet.getListenerCount() == 0)
                    valueListeners.remove(this);
            }
        }
    }

    public com.drarovan.ramona.core.StringBinding getNameParameterRef()
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        else
            return new com.drarovan.ramona.core.StringBinding(this, getRootContext().nameSlot());
    }

    /**
     * Returns the field as is; the constructor gives it a default, so a new instance has a name
     * before any setter runs.
     */
    public String getName()
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        else
            return name;
    }

    public final void setName(String s)
    {
        if(!assertionsDisabled && !isAlive())
        {
            throw new AssertionError();
        } else
        {
            // Final, so overriding setNameValue, applyName or onNameChanged is how subclasses
            // change a name write.
            setNameValue(s);
            return;
        }
    }

    protected void setNameValue(String s)
    {
        if(!assertionsDisabled && !isAlive())
        {
            throw new AssertionError();
        } else
        {
            applyName(s);
            return;
        }
    }

    protected void applyName(String s)
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        // Null is refused only with assertions on; with them off, the equals call below throws
        // NullPointerException.
        if(!assertionsDisabled && s == null)
            throw new AssertionError();
        // An equal string is a no-op: nothing is recorded, no hook runs and no listener fires.
        if(s.equals(name))
        {
            return;
        } else
        {
            // The order matches the value path: record first, then swap the field, then the hook
            // gets the old name, then listeners get the new and old names with a fresh name
            // reference.
            recordChange(getRootContext().nameSlot(), this, s);
            String oldName = name;
            name = s;
            onNameChanged(oldName);
            if(nameListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)nameListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(getNameParameterRef(), s, oldName);
            }
            return;
        }
    }

    protected void onNameChanged(String s)
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Name listeners sit in their own static map, apart from value, label and description
     * listeners, so each property notifies only its own listeners.
     */
    public void addNameListener(ValueListener listener)
    {
        if(!assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        if(nameListeners == null)
            nameListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)nameListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            nameListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeNameListener(ValueListener listener)
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        if(!assertionsDisabled && nameListeners == null)
            throw new AssertionError();
        if(nameListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)nameListeners.get(this);
            if(!assertionsDisabled && listenerSet == null)
                throw new AssertionError();
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    nameListeners.remove(this);
            }
        }
    }

    public com.drarovan.ramona.core.StringBinding getLabelParameterRef()
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        else
            return new com.drarovan.ramona.core.StringBinding(this, getRootContext().labelSlot());
    }

    public String getLabel()
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        else
            return label;
    }

    public final void setLabel(String s)
    {
        if(!assertionsDisabled && !isAlive())
        {
            throw new AssertionError();
        } else
        {
            setLabelValue(s);
            return;
        }
    }

    protected void setLabelValue(String s)
    {
        if(!assertionsDisabled && !isAlive())
        {
            throw new AssertionError();
        } else
        {
            applyLabel(s);
            return;
        }
    }

    protected void applyLabel(String s)
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        if(!assertionsDisabled && s == null)
            throw new AssertionError();
        // As with names, an equal label changes nothing and fires nothing.
        if(s.equals(label))
        {
            return;
        } else
        {
            recordChange(getRootContext().labelSlot(), this, s);
            String oldLabel = label;
            label = s;
            onLabelChanged(oldLabel);
            if(labelListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)labelListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(getLabelParameterRef(), s, oldLabel);
            }
            return;
        }
    }

    protected void onLabelChanged(String s)
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        else
            return;
    }

    public void addLabelListener(ValueListener listener)
    {
        if(!assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        if(labelListeners == null)
            labelListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)labelListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            labelListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeLabelListener(ValueListener listener)
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        if(!assertionsDisabled && labelListeners == null)
            throw new AssertionError();
        if(labelListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)labelListeners.get(this);
            if(!assertionsDisabled && listenerSet == null)
                throw new AssertionError();
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    labelListeners.remove(this);
            }
        }
    }

    /**
     * Each call makes a new binding to the description slot, and applyDescription passes one to
     * listeners.
     */
    public com.drarovan.ramona.core.StringBinding getDescriptionParameterRef()
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        else
            return new com.drarovan.ramona.core.StringBinding(this, getRootContext().descriptionSlot());
    }

    public String getDescription()
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        else
            return description;
    }

    /**
     * Unlike the name and label setters, this one is protected and not final, so only subclasses
     * and this package can call it, and subclasses may override it.
     */
    protected void setDescription(String s)
    {
        if(!assertionsDisabled && !isAlive())
        {
            throw new AssertionError();
        } else
        {
            setDescriptionValue(s);
            return;
        }
    }

    protected void setDescriptionValue(String s)
    {
        if(!assertionsDisabled && !isAlive())
        {
            throw new AssertionError();
        } else
        {
            applyDescription(s);
            return;
        }
    }

    protected void applyDescription(String s)
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        if(!assertionsDisabled && s == null)
            throw new AssertionError();
        // An unchanged description is skipped; a change is recorded, stored, passed to
        // onDescriptionChanged and fired to description listeners, in that order.
        if(s.equals(description))
        {
            return;
        } else
        {
            recordChange(getRootContext().descriptionSlot(), this, s);
            String oldDescription = description;
            description = s;
            onDescriptionChanged(oldDescription);
            if(descriptionListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)descriptionListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(getDescriptionParameterRef(), s, oldDescription);
            }
            return;
        }
    }

    protected void onDescriptionChanged(String s)
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        else
            return;
    }

    public void addDescriptionListener(ValueListener listener)
    {
        if(!assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        if(descriptionListeners == null)
            descriptionListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)descriptionListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            descriptionListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    /**
     * Removing from an instance with no registered listeners trips an assertion when assertions
     * are on; with them off the call does nothing.
     */
    public void removeDescriptionListener(ValueListener listener)
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        if(!assertionsDisabled && descriptionListeners == null)
            throw new AssertionError();
        if(descriptionListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)descriptionListeners.get(this);
            if(!assertionsDisabled && listenerSet == null)
                throw new AssertionError();
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    descriptionListeners.remove(this);
            }
        }
    }

    /**
     * The holder is cast to ParameterTarget, so a holder of another type fails here with
     * ClassCastException before any binding happens.
     */
    public void bind(String s, ChannelHolder holder)
    {
        bindTarget(s, (ParameterTarget)holder);
    }

    /**
     * Final, and the actual binding is whatever the subclass puts in applyTarget, called only
     * after the liveness check.
     */
    public final void bindTarget(String s, ParameterTarget target)
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        else
            applyTarget(s, target);
    }

    protected abstract void applyTarget(String s, ParameterTarget target);

    /**
     * The conversion methods split two ways: type-like views return the shared sample parameter
     * type, while node-like views and clone return a fresh copy from asValueObject.
     */
    @Override
    public Context4 asDeviceBase()
    {
        return getRootContext();
    }

    @Override
    public ParameterNode asParameterNode()
    {
        return asValueObject();
    }

    @Override
    public ContextRoot asContextRoot()
    {
        return getRootContext();
    }

    @Override
    public com.drarovan.ramona.core.NodeHandle asNodeHandle()
    {
        return asValueObject();
    }

    @Override
    public ObjectType asObjectType()
    {
        return getRootContext();
    }

    @Override
    public PropertyOwner asPropertyOwner()
    {
        return asValueObject();
    }

    @Override
    public ElementType asElementType()
    {
        return getRootContext();
    }

    @Override
    public ThemeItem asThemeItem()
    {
        return asValueObject();
    }

    @Override
    public ValueContext asValueContext()
    {
        return getRootContext();
    }

    @Override
    public PeerBase asPeerBase()
    {
        return asValueObject();
    }

    @Override
    public com.drarovan.ramona.core.ChildNodeHandle asChildNodeHandle()
    {
        return asValueObject();
    }

    @Override
    public Context4 asContext4()
    {
        return getRootContext();
    }

    @Override
    public Object clone()
    {
        return asValueObject();
    }

    /**
     * These start as the constructor defaults; subclasses can read them directly, but only writes
     * through the setters get recorded and fired.
     */
    protected String name;
    protected String label;
    protected String description;
    protected Container value;
    /**
     * True when assertions are off for this class, which skips every assertion-style check,
     * including the null and type checks on incoming values.
     */
    static final boolean assertionsDisabled = !AbstractSampleParameter.class.desiredAssertionStatus();
    // Listener sets are kept per instance in shared maps, created on first registration.
    private static HashMap labelListeners;
    private static HashMap descriptionListeners;
    private static HashMap nameListeners;
    private static HashMap valueListeners;

}
