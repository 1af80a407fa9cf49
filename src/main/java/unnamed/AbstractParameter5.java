/*
 * Holds a parameter's value, device name, parameter name and enabled flag, and turns each change
 * into a recorded change plus notifications. Each property follows the same path: a setter passes
 * through an apply step to an update step. That step compares against the current field, records
 * the change under the context's property key, stores the new value, calls an overridable hook
 * with the old value, then fires this instance's listener set. Listener sets live in static maps
 * shared by all instances and keyed by the instance itself. Property keys and references come from
 * getContext, which a subclass must override because here it throws.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectNode;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.StringBinding;
import java.util.HashMap;

public abstract class AbstractParameter5 extends ChildNodeHandle implements ArgumentValue
{
    /**
     * Starts null and only assignValue and setValue write it, so getValue can return null.
     */
    protected ParameterValue value;
    // listener sets keyed by instance, created on first registration
    private static HashMap valueListeners;
    protected String deviceName;
    /**
     * Same layout as the value listener map: each instance maps to its own ListenerSet, the map is
     * created lazily, and it is shared by every instance of every subclass.
     */
    private static HashMap deviceNameListeners;
    protected String parameterName;
    private static HashMap parameterNameListeners;
    protected boolean enabled;
    private static HashMap enabledListeners;
    
    /**
     * Names start as placeholder text and enabled starts false, so the first real name or a true
     * flag counts as a change. The value field is left null.
     */
    protected AbstractParameter5()
    {
        this.deviceName = "Unknown device";
        this.parameterName = "Unknown parameter";
        this.enabled = false;
    }
    
    public abstract ParameterOwner getOwner();
    
    /**
     * Writes the field directly, with no change record, hook or listener event. It silently
     * ignores null, unlike setValue, which accepts null as a new value.
     */
    protected final void assignValue(final ParameterValue value) {
        if (value != null) {
            this.value = value;
        }
    }
    
    public abstract Visitor getTypedSelf();
    
    /**
     * Always throws here, yet every reference builder and every update path calls it for a
     * property key, so a concrete subclass has to override it before any of those can run.
     */
    public DeviceContext getContext() {
        throw new IllegalStateException();
    }
    
    public ParameterValue getValue() {
        assert this.isLive();
        return this.value;
    }
    
    @Override
    public ObjectRef getValueRef() {
        assert this.isLive();
        // Each call builds a new ObjectRef that pairs this node with the value property key.
        return new ObjectRef(this, this.getContext().getValueProperty());
    }
    
    protected void setValue(final ParameterValue parameterValue) {
        assert parameterValue == null || parameterValue instanceof ParameterValue;
        assert this.isLive();
        // This counts as a change when going from null to non-null, or from non-null to anything
        // its equals rejects. For example, old null and new null skips everything. Old A and new
        // null goes through, since equals(null) is false under the Object contract.
        if ((this.value == null && parameterValue != null) || (this.value != null && !this.value.equals(parameterValue))) {
            // The change is recorded first, while the field still holds the old value, and it is
            // recorded with the new value.
            recordValueChange(this.getContext().getValueProperty(), this, parameterValue, false);
            final ParameterValue value = this.value;
            this.value = parameterValue;
            // The hook receives the old value; the field already holds the new one, so an override
            // can read both.
            this.onValueChanged(value);
            if (valueListeners != null) {
                final ListenerSet set;
                if ((set = (ListenerSet)valueListeners.get(this)) != null) {
                    // Listeners run after the hook and receive a fresh reference, then the new
                    // value, then the old one.
                    set.fireValueChanged(new ObjectRef(this, this.getContext().getValueProperty()), parameterValue, value);
                }
            }
        }
    }
    
    /**
     * Hook for subclasses that does nothing here. Its argument is the previous value, not the new
     * one.
     */
    protected void onValueChanged(final ParameterValue parameterValue) {
        assert this.isLive();
    }
    
    @Override
    public void addValueListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isLive();
        // The shared map is created only on the first registration across all instances. Until
        // then it stays null, which every setter checks before looking up listeners.
        if (valueListeners == null) {
            valueListeners = new HashMap();
        }
        ListenerSet set;
        if ((set = (ListenerSet)valueListeners.get(this)) == null) {
            set = new ListenerSet();
            valueListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    @Override
    public void removeValueListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isLive();
        assert valueListeners != null;
        // With assertions off, removing from an instance that has no listeners is a no-op rather
        // than an error.
        if (valueListeners != null) {
            final ListenerSet set = (ListenerSet)valueListeners.get(this);
            assert set != null;
            if (set != null) {
                set.removeListener(valueListener);
                // Dropping the empty set stops the static map from holding this instance once
                // nothing listens; the next add creates a fresh set.
                if (set.getListenerCount() == 0) {
                    valueListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public StringBinding deviceNameRef() {
        assert this.isLive();
        return new StringBinding(this, this.getContext().getDeviceNameProperty());
    }
    
    public String getDeviceName() {
        assert this.isLive();
        return this.deviceName;
    }
    
    /**
     * Passes from set to apply to update so a subclass can intercept at any layer; only
     * updateDeviceName changes state.
     */
    protected void setDeviceName(final String s) {
        assert this.isLive();
        this.applyDeviceName(s);
    }
    
    protected void applyDeviceName(final String s) {
        assert this.isLive();
        this.updateDeviceName(s);
    }
    
    protected void updateDeviceName(final String deviceName) {
        assert this.isLive();
        assert deviceName != null;
        // Calls equals on the new name, so a null argument throws NullPointerException when
        // assertions are disabled. An equal name does nothing: no record and no event.
        if (!deviceName.equals(this.deviceName)) {
            recordStringChange(this.getContext().getDeviceNameProperty(), this, deviceName);
            final String deviceName2 = this.deviceName;
            this.deviceName = deviceName;
            this.onDeviceNameChanged(deviceName2);
            if (deviceNameListeners != null) {
                final ListenerSet set;
                if ((set = (ListenerSet)deviceNameListeners.get(this)) != null) {
                    // Unlike setValue, the reference here comes from deviceNameRef(), which builds
                    // a new StringBinding on each call.
                    set.fireValueChanged(this.deviceNameRef(), deviceName, deviceName2);
                }
            }
        }
    }
    
    protected void onDeviceNameChanged(final String s) {
        assert this.isLive();
    }
    
    public void addDeviceNameListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isLive();
        if (deviceNameListeners == null) {
            deviceNameListeners = new HashMap();
        }
        ListenerSet set;
        if ((set = (ListenerSet)deviceNameListeners.get(this)) == null) {
            set = new ListenerSet();
            deviceNameListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    public void removeDeviceNameListener(final ValueListener valueListener) {
        assert this.isLive();
        assert deviceNameListeners != null;
        if (deviceNameListeners != null) {
            final ListenerSet set = (ListenerSet)deviceNameListeners.get(this);
            assert set != null;
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    deviceNameListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public StringBinding parameterNameRef() {
        assert this.isLive();
        return new StringBinding(this, this.getContext().getParameterNameProperty());
    }
    
    @Override
    public String getParameterName() {
        assert this.isLive();
        return this.parameterName;
    }
    
    /**
     * Uses the same three-layer delegation as the device name, ending in updateParameterName.
     */
    protected void setParameterName(final String s) {
        assert this.isLive();
        this.applyParameterName(s);
    }
    
    protected void applyParameterName(final String s) {
        assert this.isLive();
        this.updateParameterName(s);
    }
    
    protected void updateParameterName(final String parameterName) {
        assert this.isLive();
        assert parameterName != null;
        // Same rules as the device name. For example, renaming from "Unknown parameter" to "Gain"
        // records the change, stores it, calls the hook with "Unknown parameter", then fires with
        // "Gain" as the new value and the placeholder as the old one.
        if (!parameterName.equals(this.parameterName)) {
            recordStringChange(this.getContext().getParameterNameProperty(), this, parameterName);
            final String parameterName2 = this.parameterName;
            this.parameterName = parameterName;
            this.onParameterNameChanged(parameterName2);
            if (parameterNameListeners != null) {
                final ListenerSet set;
                if ((set = (ListenerSet)parameterNameListeners.get(this)) != null) {
                    set.fireValueChanged(this.parameterNameRef(), parameterName, parameterName2);
                }
            }
        }
    }
    
    protected void onParameterNameChanged(final String s) {
        assert this.isLive();
    }
    
    public void addParameterNameListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isLive();
        if (parameterNameListeners == null) {
            parameterNameListeners = new HashMap();
        }
        ListenerSet set;
        if ((set = (ListenerSet)parameterNameListeners.get(this)) == null) {
            set = new ListenerSet();
            parameterNameListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    public void removeParameterNameListener(final ValueListener valueListener) {
        assert this.isLive();
        assert parameterNameListeners != null;
        if (parameterNameListeners != null) {
            final ListenerSet set = (ListenerSet)parameterNameListeners.get(this);
            assert set != null;
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    parameterNameListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public BoolBinding enabledRef() {
        assert this.isLive();
        return new BoolBinding(this, this.getContext().getEnabledProperty());
    }
    
    public boolean isEnabled() {
        assert this.isLive();
        return this.enabled;
    }
    
    protected void setEnabled(final boolean b) {
        assert this.isLive();
        this.applyEnabled(b);
    }
    
    protected void applyEnabled(final boolean b) {
        assert this.isLive();
        this.updateEnabled(b);
    }
    
    protected void updateEnabled(final boolean enabled) {
        assert this.isLive();
        // Compares primitives. The first setEnabled(true) after construction changes false to true
        // and fires; a repeated true does nothing.
        if (enabled != this.enabled) {
            recordBooleanChange(this.getContext().getEnabledProperty(), this, enabled);
            final boolean enabled2 = this.enabled;
            this.enabled = enabled;
            this.onEnabledChanged(enabled2);
            if (enabledListeners != null) {
                final ListenerSet set;
                if ((set = (ListenerSet)enabledListeners.get(this)) != null) {
                    set.fireValueChanged(this.enabledRef(), enabled, enabled2);
                }
            }
        }
    }
    
    protected void onEnabledChanged(final boolean b) {
        assert this.isLive();
    }
    
    public void addEnabledListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isLive();
        if (enabledListeners == null) {
            enabledListeners = new HashMap();
        }
        ListenerSet set;
        if ((set = (ListenerSet)enabledListeners.get(this)) == null) {
            set = new ListenerSet();
            enabledListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    public void removeEnabledListener(final ValueListener valueListener) {
        assert this.isLive();
        assert enabledListeners != null;
        if (enabledListeners != null) {
            final ListenerSet set = (ListenerSet)enabledListeners.get(this);
            assert set != null;
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Implemented by subclasses; acceptValue routes here after a cast.
     */
    protected abstract boolean accept(final Visitor visitor);
    
    @Override
    public boolean acceptValue(final ArgumentValue argumentValue) {
        // Casts the argument to Visitor, so an ArgumentValue that is not a Visitor throws
        // ClassCastException.
        return this.accept((Visitor)argumentValue);
    }
    
    @Override
    public ChildNodeHandle getHandle() {
        // The handle, the object node and clone all return whatever getTypedSelf supplies.
        return this.getTypedSelf();
    }
    
    @Override
    public ParameterContext getParameterContext() {
        // The parameter and property context getters forward to getContext, so they inherit its
        // exception unless a subclass overrides it.
        return this.getContext();
    }
    
    @Override
    public ObjectNode getObjectNode() {
        return this.getTypedSelf();
    }
    
    @Override
    public PropertyContext getPropertyContext() {
        return this.getContext();
    }
    
    @Override
    public Object clone() {
        // No new object is built here; the result is whatever getTypedSelf returns.
        return this.getTypedSelf();
    }
    
    @Override
    public OwnerNode getOwnerNode() {
        return this.getOwner();
    }
    
    @Override
    public PropertyValue getPropertyValue() {
        // Forwards to getValue, so it carries the same liveness assertion and can return null.
        return this.getValue();
    }
}
