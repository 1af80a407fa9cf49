/*
 * Holds ten editable properties of a parameter (four strings, four booleans and two small
 * integers) and tells registered listeners when any of them changes. Each property follows the
 * same path. A public setter passes the value to a protected apply method. That method compares it
 * with the current value, stores it, calls an overridable hook with the old value, and then fires
 * that property's listener set with a binding built from getTypeInfo. Listener sets are shared
 * through one static map per property, keyed by the parameter instance, and the adapter methods at
 * the end answer the host interfaces by returning getSpec or getTypeInfo.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.StringBinding;

import unnamed.Context4;
import unnamed.ContextRoot;
import unnamed.ListenerSet;
import unnamed.ParameterHost4;
import unnamed.ValueListener;

/**
 * Subclasses must supply getSpec. Because the getTypeInfo here throws, they must also override
 * getTypeInfo before any binding getter, listener notification or type-info adapter can return.
 */
public abstract class AbstractParameter extends ParameterBase implements ParameterHost4 {
    
    // Listener sets live in static maps keyed by instance and are only created once a listener is added.
    protected String    name        = "";
    /**
     * Maps each parameter instance to its ListenerSet for name changes. The map is static and
     * holds the instance as a key, so a parameter stays reachable from it until its last name
     * listener is removed.
     */
    private static HashMap nameListeners;
    protected String    displayName = "";
    private static HashMap displayNameListeners;
    protected String    hint        = "";
    private static HashMap hintListeners;
    /**
     * All four flags start false and both shorts start at 0. They keep these values until
     * initialize or a setter assigns them.
     */
    protected boolean   enabled     = false;
    private static HashMap enabledListeners;
    protected boolean   visible     = false;
    private static HashMap visibleListeners;
    protected boolean   readOnly    = false;
    private static HashMap readOnlyListeners;
    protected boolean   active      = false;
    private static HashMap activeListeners;
    protected String    units       = "";
    private static HashMap unitsListeners;
    /**
     * Stored as a short. applyOrder asserts a range of 0 to 256, which fits easily, and getOrder
     * widens the value back to int.
     */
    protected short     order       = 0;
    private static HashMap orderListeners;
    protected short     position    = 0;
    private static HashMap positionListeners;
    
    /**
     * Leaves every field at its declared default; initialize is the step that assigns real values.
     */
    protected AbstractParameter() {
    }
    
    /**
     * Assigns all ten properties in one step. It does no comparison, calls no change hook and
     * fires no listener, so subscribers see nothing from it. Being final, it cannot be altered by
     * subclasses. order and position are narrowed to short with no range check here: 40000 would
     * be stored as -25536, whereas the apply methods assert 0 to 256.
     */
    protected final void initialize(final String name, final String displayName, final String hint, final boolean enabled, final boolean visible,
                                    final boolean readOnly, final boolean active, final String units, final int order, final int position) {
        this.name = name;
        this.displayName = displayName;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.readOnly = readOnly;
        this.active = active;
        this.units = units;
        this.order = (short) order;
        this.position = (short) position;
    }
    
    /**
     * Supplies the object that five of the adapter methods at the end of the class hand back,
     * clone included.
     */
    public abstract ParameterSpec getSpec();
    
    /**
     * Always throws IllegalStateException at this level. This makes every binding getter fail, and
     * with it every notification that builds a binding and the four adapters returning type info,
     * unless a subclass overrides this method.
     */
    public ParameterType getTypeInfo() {
        throw new IllegalStateException();
    }
    
    /**
     * Builds a new StringBinding on each call, pairing this instance with the name field
     * descriptor from the type info. Nothing is cached, so two calls yield two distinct objects.
     */
    public StringBinding getNameBinding() {
        assert this.isInitialized();
        
        return new StringBinding(this, this.getTypeInfo().nameField());
    }
    
    @Override
    public String getName() {
        assert this.isInitialized();
        
        return this.name;
    }
    
    /**
     * Only forwards to applyName. A subclass can therefore override either the public setter or
     * the protected step that does the work, and can call applyName directly.
     */
    public void setName(final String newName) {
        assert this.isInitialized();
        
        applyName(newName);
    }
    
    /**
     * A change is detected with equals, so setting an equal string does nothing: no hook runs and
     * no event fires. The field is updated before onNameChanged runs, so the hook reads the new
     * value from the field and receives the old one as its argument. Listeners are told only after
     * the hook returns.
     */
    protected void applyName(final String newName) {
        assert this.isInitialized();
        
        // With assertions disabled, a null newName is not caught here, and newName.equals throws
        // NullPointerException instead.
        assert newName != null;
        if (!newName.equals(this.name)) {
            final String oldName = this.name;
            this.name = newName;
            onNameChanged(oldName);
            
            // The binding is built only when this instance has a listener set, so getTypeInfo is
            // never reached for a parameter nobody listens to. Example: with name "x" and one
            // listener, setName("y") fires with new "y" and old "x"; a second setName("y") fires
            // nothing.
            if (AbstractParameter.nameListeners != null) {
                final ListenerSet listeners = (ListenerSet) AbstractParameter.nameListeners.get(this);
                if (listeners != null) {
                    // Arguments go in the order binding, new value, old value; every property in
                    // the class uses this order.
                    listeners.fireValueChanged(getNameBinding(), newName, oldName);
                }
            }
        }
    }
    
    /**
     * Empty hook, called after the field has changed and before listeners fire. Override it to
     * react to a rename; an exception thrown here stops the listeners from being told.
     */
    protected void onNameChanged(final String oldName) {
        assert this.isInitialized();
        
    }
    
    /**
     * Creates the static map on first use, then this instance's set if absent, and adds the
     * listener to that set. A later add for the same instance reuses the existing set.
     */
    public void addNameListener(final ValueListener listener) {
        assert listener != null;
        assert this.isInitialized();
        
        // Created once for all instances on the first add anywhere, and never reset to null
        // afterwards, even when every entry has been removed.
        if (AbstractParameter.nameListeners == null) {
            AbstractParameter.nameListeners = new HashMap();
        }
        
        ListenerSet listeners = (ListenerSet) AbstractParameter.nameListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractParameter.nameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * Asserts that a listener was registered earlier. With assertions off, a call for an instance
     * that has no set simply does nothing.
     */
    public void removeNameListener(final ValueListener listener) {
        assert this.isInitialized();
        assert AbstractParameter.nameListeners != null;
        
        if (AbstractParameter.nameListeners != null) {
            final ListenerSet listeners = (ListenerSet) AbstractParameter.nameListeners.get(this);
            assert listeners != null;
            
            if (listeners != null) {
                listeners.removeListener(listener);
                // Removing the emptied set also removes this instance's key from the static map.
                // The map then no longer references the parameter, and the next add starts a fresh
                // set.
                if (listeners.getListenerCount() == 0) {
                    AbstractParameter.nameListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Same construction as getNameBinding, using the display name field descriptor; it fails the
     * same way unless getTypeInfo is overridden.
     */
    public StringBinding getDisplayNameBinding() {
        assert this.isInitialized();
        
        return new StringBinding(this, this.getTypeInfo().displayNameField());
    }
    
    @Override
    public String getDisplayName() {
        assert this.isInitialized();
        
        return this.displayName;
    }
    
    public void setDisplayName(final String newDisplayName) {
        assert this.isInitialized();
        
        applyDisplayName(newDisplayName);
    }
    
    /**
     * Same compare, store, hook and notify sequence as applyName. Example: changing "Gain" to
     * "Input Gain" calls onDisplayNameChanged("Gain") and then fires with new "Input Gain" and old
     * "Gain".
     */
    protected void applyDisplayName(final String newDisplayName) {
        assert this.isInitialized();
        
        assert newDisplayName != null;
        if (!newDisplayName.equals(this.displayName)) {
            final String oldDisplayName = this.displayName;
            this.displayName = newDisplayName;
            onDisplayNameChanged(oldDisplayName);
            
            // Looked up per instance, so display name listeners on one parameter are never told
            // about another parameter's change.
            if (AbstractParameter.displayNameListeners != null) {
                final ListenerSet listeners = (ListenerSet) AbstractParameter.displayNameListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getDisplayNameBinding(), newDisplayName, oldDisplayName);
                }
            }
        }
    }
    
    protected void onDisplayNameChanged(final String oldDisplayName) {
        assert this.isInitialized();
        
    }
    
    public void addDisplayNameListener(final ValueListener listener) {
        assert listener != null;
        assert this.isInitialized();
        
        // Separate map from the name map, so a listener added here hears only display name
        // changes.
        if (AbstractParameter.displayNameListeners == null) {
            AbstractParameter.displayNameListeners = new HashMap();
        }
        
        ListenerSet listeners = (ListenerSet) AbstractParameter.displayNameListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractParameter.displayNameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    public void removeDisplayNameListener(final ValueListener listener) {
        assert this.isInitialized();
        assert AbstractParameter.displayNameListeners != null;
        
        if (AbstractParameter.displayNameListeners != null) {
            final ListenerSet listeners = (ListenerSet) AbstractParameter.displayNameListeners.get(this);
            assert listeners != null;
            
            if (listeners != null) {
                listeners.removeListener(listener);
                // Same cleanup as for names: an empty set's entry is dropped so the static map
                // stops holding this parameter for display name listeners.
                if (listeners.getListenerCount() == 0) {
                    AbstractParameter.displayNameListeners.remove(this);
                }
            }
        }
    }
    
    public StringBinding getHintBinding() {
        assert this.isInitialized();
        
        return new StringBinding(this, this.getTypeInfo().hintField());
    }
    
    public String getHint() {
        assert this.isInitialized();
        
        return this.hint;
    }
    
    public void setHint(final String newHint) {
        assert this.isInitialized();
        
        applyHint(newHint);
    }
    
    /**
     * Same sequence again. Strings are compared by content, so a different String object with
     * equal characters is not treated as a change and fires nothing.
     */
    protected void applyHint(final String newHint) {
        assert this.isInitialized();
        
        assert newHint != null;
        if (!newHint.equals(this.hint)) {
            final String oldHint = this.hint;
            this.hint = newHint;
            onHintChanged(oldHint);
            
            if (AbstractParameter.hintListeners != null) {
                final ListenerSet listeners = (ListenerSet) AbstractParameter.hintListeners.get(this);
                if (listeners != null) {
                    // The binding passed here carries the hint field descriptor, which lets a
                    // listener shared across several properties tell which one changed.
                    listeners.fireValueChanged(getHintBinding(), newHint, oldHint);
                }
            }
        }
    }
    
    protected void onHintChanged(final String oldHint) {
        assert this.isInitialized();
        
    }
    
    public void addHintListener(final ValueListener listener) {
        assert listener != null;
        assert this.isInitialized();
        
        if (AbstractParameter.hintListeners == null) {
            AbstractParameter.hintListeners = new HashMap();
        }
        
        // Each parameter gets its own set inside the shared static map; adding to one parameter
        // never affects another's listeners.
        ListenerSet listeners = (ListenerSet) AbstractParameter.hintListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractParameter.hintListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    public void removeHintListener(final ValueListener listener) {
        assert this.isInitialized();
        assert AbstractParameter.hintListeners != null;
        
        if (AbstractParameter.hintListeners != null) {
            final ListenerSet listeners = (ListenerSet) AbstractParameter.hintListeners.get(this);
            assert listeners != null;
            
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    AbstractParameter.hintListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns a BoolBinding rather than a StringBinding, pairing this instance with the enabled
     * field descriptor from the type info.
     */
    public BoolBinding getEnabledBinding() {
        assert this.isInitialized();
        
        return new BoolBinding(this, this.getTypeInfo().enabledField());
    }
    
    public boolean isEnabled() {
        assert this.isInitialized();
        
        return this.enabled;
    }
    
    public void setEnabled(final boolean newEnabled) {
        assert this.isInitialized();
        
        applyEnabled(newEnabled);
    }
    
    /**
     * Booleans are compared with !=, so only a real flip runs the hook and fires. Example: with
     * enabled false, setEnabled(true) calls onEnabledChanged(false) and then fires with true and
     * false; a repeated setEnabled(true) does nothing.
     */
    protected void applyEnabled(final boolean newEnabled) {
        assert this.isInitialized();
        
        if (newEnabled != this.enabled) {
            final boolean oldEnabled = this.enabled;
            this.enabled = newEnabled;
            onEnabledChanged(oldEnabled);
            
            if (AbstractParameter.enabledListeners != null) {
                final ListenerSet listeners = (ListenerSet) AbstractParameter.enabledListeners.get(this);
                if (listeners != null) {
                    // The primitive values are passed as they are, new before old, in the same
                    // order as for the string properties.
                    listeners.fireValueChanged(getEnabledBinding(), newEnabled, oldEnabled);
                }
            }
        }
    }
    
    /**
     * Receives the previous flag; the field already holds its negation when this runs.
     */
    protected void onEnabledChanged(final boolean oldEnabled) {
        assert this.isInitialized();
        
    }
    
    public void addEnabledListener(final ValueListener listener) {
        assert listener != null;
        assert this.isInitialized();
        
        if (AbstractParameter.enabledListeners == null) {
            AbstractParameter.enabledListeners = new HashMap();
        }
        
        ListenerSet listeners = (ListenerSet) AbstractParameter.enabledListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractParameter.enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    public void removeEnabledListener(final ValueListener listener) {
        assert this.isInitialized();
        assert AbstractParameter.enabledListeners != null;
        
        if (AbstractParameter.enabledListeners != null) {
            final ListenerSet listeners = (ListenerSet) AbstractParameter.enabledListeners.get(this);
            assert listeners != null;
            
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    AbstractParameter.enabledListeners.remove(this);
                }
            }
        }
    }
    
    public BoolBinding getVisibleBinding() {
        assert this.isInitialized();
        
        return new BoolBinding(this, this.getTypeInfo().visibleField());
    }
    
    public boolean isVisible() {
        assert this.isInitialized();
        
        return this.visible;
    }
    
    public void setVisible(final boolean newVisible) {
        assert this.isInitialized();
        
        applyVisible(newVisible);
    }
    
    /**
     * Works like applyEnabled. It changes only the visible field, so hiding a parameter in this
     * class leaves enabled, readOnly and active as they were.
     */
    protected void applyVisible(final boolean newVisible) {
        assert this.isInitialized();
        
        if (newVisible != this.visible) {
            final boolean oldVisible = this.visible;
            this.visible = newVisible;
            onVisibleChanged(oldVisible);
            
            if (AbstractParameter.visibleListeners != null) {
                final ListenerSet listeners = (ListenerSet) AbstractParameter.visibleListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getVisibleBinding(), newVisible, oldVisible);
                }
            }
        }
    }
    
    /**
     * Empty hook with the previous visibility; the field already holds the new value when it runs.
     */
    protected void onVisibleChanged(final boolean oldVisible) {
        assert this.isInitialized();
        
    }
    
    public void addVisibleListener(final ValueListener listener) {
        assert listener != null;
        assert this.isInitialized();
        
        if (AbstractParameter.visibleListeners == null) {
            AbstractParameter.visibleListeners = new HashMap();
        }
        
        ListenerSet listeners = (ListenerSet) AbstractParameter.visibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractParameter.visibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    public void removeVisibleListener(final ValueListener listener) {
        assert this.isInitialized();
        assert AbstractParameter.visibleListeners != null;
        
        if (AbstractParameter.visibleListeners != null) {
            final ListenerSet listeners = (ListenerSet) AbstractParameter.visibleListeners.get(this);
            assert listeners != null;
            
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    AbstractParameter.visibleListeners.remove(this);
                }
            }
        }
    }
    
    public BoolBinding getReadOnlyBinding() {
        assert this.isInitialized();
        
        return new BoolBinding(this, this.getTypeInfo().readOnlyField());
    }
    
    public boolean isReadOnly() {
        assert this.isInitialized();
        
        return this.readOnly;
    }
    
    public void setReadOnly(final boolean newReadOnly) {
        assert this.isInitialized();
        
        applyReadOnly(newReadOnly);
    }
    
    /**
     * Only updates the flag and notifies. None of the setters in this class consult readOnly, so
     * it does not block setName or any other change made through this class.
     */
    protected void applyReadOnly(final boolean newReadOnly) {
        assert this.isInitialized();
        
        if (newReadOnly != this.readOnly) {
            final boolean oldReadOnly = this.readOnly;
            this.readOnly = newReadOnly;
            onReadOnlyChanged(oldReadOnly);
            
            if (AbstractParameter.readOnlyListeners != null) {
                final ListenerSet listeners = (ListenerSet) AbstractParameter.readOnlyListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getReadOnlyBinding(), newReadOnly, oldReadOnly);
                }
            }
        }
    }
    
    /**
     * Empty hook with the previous read-only flag, called before read-only listeners fire.
     */
    protected void onReadOnlyChanged(final boolean oldReadOnly) {
        assert this.isInitialized();
        
    }
    
    public void addReadOnlyListener(final ValueListener listener) {
        assert listener != null;
        assert this.isInitialized();
        
        if (AbstractParameter.readOnlyListeners == null) {
            AbstractParameter.readOnlyListeners = new HashMap();
        }
        
        ListenerSet listeners = (ListenerSet) AbstractParameter.readOnlyListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractParameter.readOnlyListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    public void removeReadOnlyListener(final ValueListener listener) {
        assert this.isInitialized();
        assert AbstractParameter.readOnlyListeners != null;
        
        if (AbstractParameter.readOnlyListeners != null) {
            final ListenerSet listeners = (ListenerSet) AbstractParameter.readOnlyListeners.get(this);
            assert listeners != null;
            
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    AbstractParameter.readOnlyListeners.remove(this);
                }
            }
        }
    }
    
    public BoolBinding getActiveBinding() {
        assert this.isInitialized();
        
        return new BoolBinding(this, this.getTypeInfo().activeField());
    }
    
    public boolean isActive() {
        assert this.isInitialized();
        
        return this.active;
    }
    
    public void setActive(final boolean newActive) {
        assert this.isInitialized();
        
        applyActive(newActive);
    }
    
    /**
     * Same flip-detect, store, hook and notify sequence as the other flags, using the active
     * listener map and binding.
     */
    protected void applyActive(final boolean newActive) {
        assert this.isInitialized();
        
        if (newActive != this.active) {
            final boolean oldActive = this.active;
            this.active = newActive;
            onActiveChanged(oldActive);
            
            if (AbstractParameter.activeListeners != null) {
                final ListenerSet listeners = (ListenerSet) AbstractParameter.activeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getActiveBinding(), newActive, oldActive);
                }
            }
        }
    }
    
    /**
     * Empty hook with the previous active flag; the field already holds the opposite value when it
     * runs.
     */
    protected void onActiveChanged(final boolean oldActive) {
        assert this.isInitialized();
        
    }
    
    public void addActiveListener(final ValueListener listener) {
        assert listener != null;
        assert this.isInitialized();
        
        if (AbstractParameter.activeListeners == null) {
            AbstractParameter.activeListeners = new HashMap();
        }
        
        ListenerSet listeners = (ListenerSet) AbstractParameter.activeListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractParameter.activeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    public void removeActiveListener(final ValueListener listener) {
        assert this.isInitialized();
        assert AbstractParameter.activeListeners != null;
        
        if (AbstractParameter.activeListeners != null) {
            final ListenerSet listeners = (ListenerSet) AbstractParameter.activeListeners.get(this);
            assert listeners != null;
            
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    AbstractParameter.activeListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * StringBinding for the units field; like the other bindings, it is built fresh on every call
     * and on every notification.
     */
    public StringBinding getUnitsBinding() {
        assert this.isInitialized();
        
        return new StringBinding(this, this.getTypeInfo().unitsField());
    }
    
    @Override
    public String getUnits() {
        assert this.isInitialized();
        
        return this.units;
    }
    
    public void setUnits(final String newUnits) {
        assert this.isInitialized();
        
        applyUnits(newUnits);
    }
    
    /**
     * Same content comparison as applyName. Example: changing "ms" to "s" calls
     * onUnitsChanged("ms") and then fires with "s" and "ms"; setting "s" again fires nothing.
     */
    protected void applyUnits(final String newUnits) {
        assert this.isInitialized();
        
        assert newUnits != null;
        if (!newUnits.equals(this.units)) {
            final String oldUnits = this.units;
            this.units = newUnits;
            onUnitsChanged(oldUnits);
            
            if (AbstractParameter.unitsListeners != null) {
                final ListenerSet listeners = (ListenerSet) AbstractParameter.unitsListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getUnitsBinding(), newUnits, oldUnits);
                }
            }
        }
    }
    
    /**
     * Empty hook with the previous units string, called after the field changes and before units
     * listeners fire.
     */
    protected void onUnitsChanged(final String oldUnits) {
        assert this.isInitialized();
        
    }
    
    public void addUnitsListener(final ValueListener listener) {
        assert listener != null;
        assert this.isInitialized();
        
        if (AbstractParameter.unitsListeners == null) {
            AbstractParameter.unitsListeners = new HashMap();
        }
        
        ListenerSet listeners = (ListenerSet) AbstractParameter.unitsListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractParameter.unitsListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    public void removeUnitsListener(final ValueListener listener) {
        assert this.isInitialized();
        assert AbstractParameter.unitsListeners != null;
        
        if (AbstractParameter.unitsListeners != null) {
            final ListenerSet listeners = (ListenerSet) AbstractParameter.unitsListeners.get(this);
            assert listeners != null;
            
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    AbstractParameter.unitsListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns an IntBinding, pairing this instance with the order field descriptor from the type
     * info.
     */
    public IntBinding getOrderBinding() {
        assert this.isInitialized();
        
        return new IntBinding(this, this.getTypeInfo().orderField());
    }
    
    @Override
    public int getOrder() {
        assert this.isInitialized();
        
        return this.order;
    }
    
    public void setOrder(final int newOrder) {
        assert this.isInitialized();
        
        applyOrder(newOrder);
    }
    
    /**
     * The range asserts run before the initialization assert. With assertions disabled, a value
     * outside 0 to 256 is still accepted and narrowed to short. Example: with order 3, setOrder(5)
     * stores 5, calls onOrderChanged(3) and fires with 5 and 3; a second setOrder(5) fires
     * nothing, because the int argument is compared against the widened short.
     */
    protected void applyOrder(final int newOrder) {
        assert newOrder >= 0;
        assert newOrder <= 256;
        assert this.isInitialized();
        
        if (newOrder != this.order) {
            // The old value is kept as a short and widened when passed to the hook and, through
            // the explicit cast, to fireValueChanged, so listeners receive two int values.
            final short oldOrder = this.order;
            this.order = (short) newOrder;
            onOrderChanged(oldOrder);
            
            if (AbstractParameter.orderListeners != null) {
                final ListenerSet listeners = (ListenerSet) AbstractParameter.orderListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getOrderBinding(), newOrder, (int) oldOrder);
                }
            }
        }
    }
    
    /**
     * Receives the previous order widened to int; override it to re-sort or react to reordering.
     */
    protected void onOrderChanged(final int oldOrder) {
        assert this.isInitialized();
        
    }
    
    public void addOrderListener(final ValueListener listener) {
        assert listener != null;
        assert this.isInitialized();
        
        if (AbstractParameter.orderListeners == null) {
            AbstractParameter.orderListeners = new HashMap();
        }
        
        ListenerSet listeners = (ListenerSet) AbstractParameter.orderListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractParameter.orderListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    public void removeOrderListener(final ValueListener listener) {
        assert this.isInitialized();
        assert AbstractParameter.orderListeners != null;
        
        if (AbstractParameter.orderListeners != null) {
            final ListenerSet listeners = (ListenerSet) AbstractParameter.orderListeners.get(this);
            assert listeners != null;
            
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    AbstractParameter.orderListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * IntBinding for the position field, built from the type info like the other bindings.
     */
    public IntBinding getPositionBinding() {
        assert this.isInitialized();
        
        return new IntBinding(this, this.getTypeInfo().positionField());
    }
    
    @Override
    public int getPosition() {
        assert this.isInitialized();
        
        return this.position;
    }
    
    public void setPosition(final int newPosition) {
        assert this.isInitialized();
        
        applyPosition(newPosition);
    }
    
    /**
     * Same checks and sequence as applyOrder, but with its own field and listener map. Example:
     * with position 0, setPosition(256), the highest value the assert allows, stores 256, calls
     * onPositionChanged(0) and fires with 256 and 0.
     */
    protected void applyPosition(final int newPosition) {
        assert newPosition >= 0;
        assert newPosition <= 256;
        assert this.isInitialized();
        
        if (newPosition != this.position) {
            // Captured before the assignment so both the hook and the listeners can be given the
            // value being replaced.
            final short oldPosition = this.position;
            this.position = (short) newPosition;
            onPositionChanged(oldPosition);
            
            if (AbstractParameter.positionListeners != null) {
                final ListenerSet listeners = (ListenerSet) AbstractParameter.positionListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getPositionBinding(), newPosition, (int) oldPosition);
                }
            }
        }
    }
    
    /**
     * Empty hook receiving the previous position widened to int.
     */
    protected void onPositionChanged(final int oldPosition) {
        assert this.isInitialized();
        
    }
    
    public void addPositionListener(final ValueListener listener) {
        assert listener != null;
        assert this.isInitialized();
        
        if (AbstractParameter.positionListeners == null) {
            AbstractParameter.positionListeners = new HashMap();
        }
        
        ListenerSet listeners = (ListenerSet) AbstractParameter.positionListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractParameter.positionListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * Same removal pattern as the other properties; once the last position listener goes, this
     * instance's entry leaves the static map.
     */
    public void removePositionListener(final ValueListener listener) {
        assert this.isInitialized();
        assert AbstractParameter.positionListeners != null;
        
        if (AbstractParameter.positionListeners != null) {
            final ListenerSet listeners = (ListenerSet) AbstractParameter.positionListeners.get(this);
            assert listeners != null;
            
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    AbstractParameter.positionListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * One of four adapters that return getTypeInfo; each throws IllegalStateException unless a
     * subclass overrides getTypeInfo.
     */
    @Override
    public ParameterMetadata getMetadata() {
        return this.getTypeInfo();
    }
    
    /**
     * One of the adapters that return getSpec, so what it yields depends entirely on the
     * subclass's spec.
     */
    @Override
    public ParameterBase getDescriptorBase() {
        return this.getSpec();
    }
    
    @Override
    public ContextRoot getTypeInfoBase() {
        return this.getTypeInfo();
    }
    
    @Override
    public NodeHandle getParameterRef() {
        return this.getSpec();
    }
    
    /**
     * Returns the type info as a FileMetadata. This compiles only because ParameterType is
     * assignable to that type, so the same object serves under several interface views.
     */
    @Override
    public FileMetadata getTypeNode() {
        return this.getTypeInfo();
    }
    
    @Override
    public ParameterDescriptor getDescriptor() {
        return this.getSpec();
    }
    
    @Override
    public ChildNodeHandle getParameterBinding() {
        return this.getSpec();
    }
    
    @Override
    public Context4 getParameterInfo() {
        return this.getTypeInfo();
    }
    
    /**
     * Returns the spec from getSpec rather than a copy of this parameter. No super.clone is
     * called, so no field of this object is duplicated, and no listener registration carries over
     * to the result.
     */
    @Override
    public Object clone() {
        return this.getSpec();
    }
}
