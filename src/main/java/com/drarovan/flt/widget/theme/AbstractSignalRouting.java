package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;

import unnamed.Binder;
import unnamed.BackgroundSource;
import unnamed.BorderSource;
import unnamed.BorderStyle2;
import unnamed.ColorValue;
import unnamed.Context4;
import unnamed.ContextRoot;
import unnamed.ControlStyle;
import unnamed.ControlStyleSource;
import unnamed.EventBus;
import unnamed.EventBusSource;
import unnamed.FontStyle2;
import unnamed.FontStyleSource;
import unnamed.ListenerSet;
import unnamed.MarkerStyle;
import unnamed.MarkerStyleSource;
import unnamed.PrimaryStyle;
import unnamed.PrimaryStyleSource;
import unnamed.ReferenceStrength;
import unnamed.RoutingOwner;
import unnamed.ThemedElement;
import unnamed.ThemedElementSource;
import unnamed.ValueListener;

/**
 * Base node holding the signal routing properties. Each property can be read, bound, changed and
 * observed through its own set of listeners.
 */
public abstract class AbstractSignalRouting extends ChildNodeHandle implements RoutingOwner {
    protected FontStyle2 primary;
    /**
     * Each listener map is static, so one map serves every node of every subclass, keyed by the
     * node itself. It is created on the first add and never cleared. A node stays reachable
     * through it while it still has listeners for the property.
     */
    private static HashMap primaryListeners;
    protected ColorValue owner;
    private static HashMap ownerListeners;
    protected FontStyle2 secondary;
    private static HashMap secondaryListeners;
    protected ColorValue tertiary;
    private static HashMap tertiaryListeners;
    protected ThemedElement quaternary;
    private static HashMap quaternaryListeners;
    /**
     * level starts at 40. It is the only primitive property, so it has no container handling and
     * no source-typed setter.
     */
    protected int level = 40;
    private static HashMap levelListeners;
    protected PrimaryStyle leftInput;
    private static HashMap leftInputListeners;
    protected PrimaryStyle rightInput;
    private static HashMap rightInputListeners;
    protected PrimaryStyle leftOutput;
    private static HashMap leftOutputListeners;
    protected PrimaryStyle rightOutput;
    private static HashMap rightOutputListeners;
    protected PrimaryStyle mainInput;
    private static HashMap mainInputListeners;
    protected ControlStyle controlInput;
    private static HashMap controlInputListeners;
    protected PrimaryStyle sideInput;
    private static HashMap sideInputListeners;
    protected PrimaryStyle auxInput;
    private static HashMap auxInputListeners;
    protected EventBus modulator;
    private static HashMap modulatorListeners;
    protected BorderStyle2 gainParam;
    private static HashMap gainParamListeners;
    protected BorderStyle2 pitchParam;
    private static HashMap pitchParamListeners;
    protected MarkerStyle startMarker;
    private static HashMap startMarkerListeners;
    protected MarkerStyle endMarker;
    private static HashMap endMarkerListeners;

    /**
     * No property is set here. Every object field stays null until initStyles or a setter assigns
     * it.
     */
    protected AbstractSignalRouting() {
        super();
    }

    /**
     * Sets the initial value of every property.
     */
    protected final void initStyles(
            final FontStyle2 primary, final ColorValue owner, final FontStyle2 secondary,
            final ColorValue tertiary, final ThemedElement quaternary,
            final PrimaryStyle leftInput, final PrimaryStyle rightInput,
            final PrimaryStyle leftOutput, final PrimaryStyle rightOutput,
            final PrimaryStyle mainInput, final ControlStyle controlInput,
            final PrimaryStyle sideInput, final PrimaryStyle auxInput, final EventBus modulator,
            final BorderStyle2 gainParam, final BorderStyle2 pitchParam,
            final MarkerStyle startMarker, final MarkerStyle endMarker) {
        // Fields are assigned directly, not through the setters. Nothing is recorded, no value is
        // adopted or given a container, and no hook or listener fires. level is not a parameter
        // and keeps its initial 40.
        assert primary != null;
        this.primary = primary;
        assert owner != null;
        this.owner = owner;
        assert secondary != null;
        this.secondary = secondary;
        assert tertiary != null;
        this.tertiary = tertiary;
        assert quaternary != null;
        this.quaternary = quaternary;
        assert leftInput != null;
        this.leftInput = leftInput;
        assert rightInput != null;
        this.rightInput = rightInput;
        assert leftOutput != null;
        this.leftOutput = leftOutput;
        assert rightOutput != null;
        this.rightOutput = rightOutput;
        assert mainInput != null;
        this.mainInput = mainInput;
        assert controlInput != null;
        this.controlInput = controlInput;
        assert sideInput != null;
        this.sideInput = sideInput;
        assert auxInput != null;
        this.auxInput = auxInput;
        assert modulator != null;
        this.modulator = modulator;
        assert gainParam != null;
        this.gainParam = gainParam;
        assert pitchParam != null;
        this.pitchParam = pitchParam;
        assert startMarker != null;
        this.startMarker = startMarker;
        assert endMarker != null;
        this.endMarker = endMarker;

    }

    public PrimaryView resolvePrimary() {
        // The copy is produced by the root context. This node must also be a PrimaryView, or the
        // cast throws ClassCastException.
        return (PrimaryView) Contexts.rootContext().copy((NodeHandle) (PrimaryView) this);
    }

    public RootContext context() {
        // Every property descriptor is fetched through this call on each use. Getters, setters and
        // binding points all read the same root context.
        return Contexts.rootContext();
    }

    // ------------------------------- primary -------------------------------

    /**
     * Retrieves current value of primary.
     *
     * @return current value of primary.
     */
    public FontStyle2 primary() {
        // The stored instance is returned as is. Before initStyles it is null.
        assert isAccessible();
        return primary;
    }

    /**
     * Retrieves binding point for primary.
     *
     * @return binding point for primary.
     */
    public ObjectRef primaryView() {
        // A new ObjectRef is built on every call, so two calls give distinct objects that pair
        // this node with the same property descriptor.
        assert isAccessible();
        return new ObjectRef(this, context().primaryProperty());
    }

    /**
     * Changes primary to the given source value.
     *
     * @param value
     *            new value, must be a FontStyle2.
     */
    public void setPrimary(final FontStyleSource value) {
        assert isAccessible();
        assert value instanceof FontStyle2;
        assert isAccessible();
        // The cast selects the protected overload. With assertions off, a source of another type
        // throws ClassCastException here, and null passes the cast and fails in the overload.
        setPrimary((FontStyle2) value);
    }

    /**
     * Changes the current value of primary.
     *
     * @param primary
     *            new value for primary.
     */
    protected void setPrimary(final FontStyle2 primary) {
        assert primary != null;
        assert primary instanceof FontStyle2;
        assert isAccessible();

        // The reference strength is read once, before the compare. The same flag governs both
        // attaching the new value and detaching the old one, so whatever a strong property
        // attaches, its next change detaches.
        final boolean strong = context().primaryProperty().referenceStrength() == ReferenceStrength.STRONG;
        // The check uses equals, not identity. An equal but distinct instance is ignored
        // completely: it is not recorded, adopted or announced, and the field keeps the old
        // instance. With assertions off, a null argument throws NullPointerException here.
        if (!primary.equals(this.primary)) {
            // The change is recorded while the field still holds the old value, so the recording
            // sees this node in its pre-change state.
            recordChange(context().primaryProperty(), this, primary, false);
            // The old value is captured before the assignment. It is what the hook and listeners
            // receive as the previous value, and what is detached at the end.
            final FontStyle2 previous = this.primary;
            this.primary = primary;
            // Only strongly referenced properties take ownership. The new value is pointed at this
            // node and property and made a child before the hook or any listener runs, so both see
            // it already attached.
            if (primary != null && strong) {
                primary.setContainer(context().primaryProperty(), this);
                adoptChild(primary);
            }
            // The hook runs before listeners. Any state a subclass updates in it is therefore in
            // place when listeners are called.
            onPrimaryChanged(previous);
            // A null map means no listener has been added for this property on any node yet.
            if (primaryListeners != null) {
                final ListenerSet listeners = (ListenerSet) primaryListeners.get(this);
                if (listeners != null) {
                    // Listeners get a newly built binding point for this node and property, plus
                    // the new and previous values.
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().primaryProperty()), primary, previous);
                }
            }
            // The old value is released only after the hook and listeners have run, so during
            // notification it still reports this node as its container. It is null when the field
            // was never set, for example when a setter runs before initStyles, and this test keeps
            // that first change from failing.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a primary has been changed.
     *
     * @param primary
     *            previous value.
     */
    protected void onPrimaryChanged(final FontStyle2 primary) {
        // The argument is the previous value; the new one is already in the field. An override may
        // read both.
        assert isAccessible();
    }

    /**
     * Adds a listener to the primary changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addPrimaryListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        // The shared map is created on the first add for any node. Later adds for other nodes
        // reuse it.
        if (primaryListeners == null) {
            primaryListeners = new HashMap();
        }
        // The lookup goes through HashMap, so the node's equals and hashCode select the set. Nodes
        // that compare equal share one set.
        ListenerSet listeners = (ListenerSet) primaryListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            primaryListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the primary changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removePrimaryListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        // Removing when nothing was ever added trips this assertion. With assertions off, the call
        // does nothing.
        assert primaryListeners != null;
        if (primaryListeners != null) {
            ListenerSet listeners = (ListenerSet) primaryListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                // The node's key is dropped when its last listener goes, so an empty set is never
                // left behind. The map itself stays.
                if (listeners.getListenerCount() == 0) {
                    primaryListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- owner -------------------------------

    /**
     * Retrieves current value of owner.
     *
     * @return current value of owner.
     */
    public ColorValue owner() {
        assert isAccessible();
        return owner;
    }

    /**
     * Retrieves binding point for owner.
     *
     * @return binding point for owner.
     */
    public ObjectRef ownerView() {
        assert isAccessible();
        return new ObjectRef(this, context().ownerProperty());
    }

    /**
     * Changes owner to the given source value.
     *
     * @param value
     *            new value, must be a ColorValue.
     */
    public void setOwner(final BackgroundSource value) {
        assert isAccessible();
        assert value instanceof ColorValue;
        assert isAccessible();
        // With assertions off, a source that is not a ColorValue fails at this cast, and null
        // fails in the overload.
        setOwner((ColorValue) value);
    }

    /**
     * Changes the current value of owner.
     *
     * @param owner
     *            new value for owner.
     */
    protected void setOwner(final ColorValue owner) {
        assert owner != null;
        assert owner instanceof ColorValue;
        assert isAccessible();

        final boolean strong = context().ownerProperty().referenceStrength() == ReferenceStrength.STRONG;
        // Equality, not identity, decides. An equal replacement is dropped without recording or
        // events.
        if (!owner.equals(this.owner)) {
            recordChange(context().ownerProperty(), this, owner, false);
            final ColorValue previous = this.owner;
            this.owner = owner;
            // A strongly held owner is attached to this node before the hook and listeners run.
            if (owner != null && strong) {
                owner.setContainer(context().ownerProperty(), this);
                adoptChild(owner);
            }
            onOwnerChanged(previous);
            if (ownerListeners != null) {
                final ListenerSet listeners = (ListenerSet) ownerListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().ownerProperty()), owner, previous);
                }
            }
            // The previous owner keeps its container until all listeners have run. It is null if
            // the field was never set.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a owner has been changed.
     *
     * @param owner
     *            previous value.
     */
    protected void onOwnerChanged(final ColorValue owner) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the owner changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addOwnerListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (ownerListeners == null) {
            ownerListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) ownerListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ownerListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the owner changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeOwnerListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert ownerListeners != null;
        if (ownerListeners != null) {
            ListenerSet listeners = (ListenerSet) ownerListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    ownerListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- secondary -------------------------------

    /**
     * Retrieves current value of secondary.
     *
     * @return current value of secondary.
     */
    public FontStyle2 secondary() {
        assert isAccessible();
        return secondary;
    }

    /**
     * Retrieves binding point for secondary.
     *
     * @return binding point for secondary.
     */
    public ObjectRef secondaryView() {
        assert isAccessible();
        return new ObjectRef(this, context().secondaryProperty());
    }

    /**
     * Changes secondary to the given source value.
     *
     * @param value
     *            new value, must be a FontStyle2.
     */
    public void setSecondary(final FontStyleSource value) {
        assert isAccessible();
        assert value instanceof FontStyle2;
        assert isAccessible();
        // The cast selects the protected overload. Null gets past it and fails in the overload.
        setSecondary((FontStyle2) value);
    }

    /**
     * Changes the current value of secondary.
     *
     * @param secondary
     *            new value for secondary.
     */
    protected void setSecondary(final FontStyle2 secondary) {
        assert secondary != null;
        assert secondary instanceof FontStyle2;
        assert isAccessible();

        final boolean strong = context().secondaryProperty().referenceStrength() == ReferenceStrength.STRONG;
        // An equal but distinct value leaves the old instance in place, with nothing recorded or
        // fired.
        if (!secondary.equals(this.secondary)) {
            recordChange(context().secondaryProperty(), this, secondary, false);
            final FontStyle2 previous = this.secondary;
            this.secondary = secondary;
            // The new value is attached before notification, using the same strength flag that
            // later controls detaching.
            if (secondary != null && strong) {
                secondary.setContainer(context().secondaryProperty(), this);
                adoptChild(secondary);
            }
            onSecondaryChanged(previous);
            if (secondaryListeners != null) {
                final ListenerSet listeners = (ListenerSet) secondaryListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().secondaryProperty()), secondary, previous);
                }
            }
            // Detaching comes last, so listeners still see the previous value inside this node.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a secondary has been changed.
     *
     * @param secondary
     *            previous value.
     */
    protected void onSecondaryChanged(final FontStyle2 secondary) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the secondary changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addSecondaryListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (secondaryListeners == null) {
            secondaryListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) secondaryListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            secondaryListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the secondary changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeSecondaryListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert secondaryListeners != null;
        if (secondaryListeners != null) {
            ListenerSet listeners = (ListenerSet) secondaryListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    secondaryListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- tertiary -------------------------------

    /**
     * Retrieves current value of tertiary.
     *
     * @return current value of tertiary.
     */
    public ColorValue tertiary() {
        assert isAccessible();
        return tertiary;
    }

    /**
     * Retrieves binding point for tertiary.
     *
     * @return binding point for tertiary.
     */
    public ObjectRef tertiaryView() {
        assert isAccessible();
        return new ObjectRef(this, context().tertiaryProperty());
    }

    /**
     * Changes tertiary to the given source value.
     *
     * @param value
     *            new value, must be a ColorValue.
     */
    public void setTertiary(final BackgroundSource value) {
        assert isAccessible();
        assert value instanceof ColorValue;
        assert isAccessible();
        // A source that is not a ColorValue throws ClassCastException here when assertions are
        // off.
        setTertiary((ColorValue) value);
    }

    /**
     * Changes the current value of tertiary.
     *
     * @param tertiary
     *            new value for tertiary.
     */
    protected void setTertiary(final ColorValue tertiary) {
        assert tertiary != null;
        assert tertiary instanceof ColorValue;
        assert isAccessible();

        final boolean strong = context().tertiaryProperty().referenceStrength() == ReferenceStrength.STRONG;
        // The compare uses equals. An equal replacement changes nothing and notifies no one.
        if (!tertiary.equals(this.tertiary)) {
            recordChange(context().tertiaryProperty(), this, tertiary, false);
            final ColorValue previous = this.tertiary;
            this.tertiary = tertiary;
            // Ownership is taken before the hook, so the hook sees the new value already attached.
            if (tertiary != null && strong) {
                tertiary.setContainer(context().tertiaryProperty(), this);
                adoptChild(tertiary);
            }
            onTertiaryChanged(previous);
            if (tertiaryListeners != null) {
                final ListenerSet listeners = (ListenerSet) tertiaryListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().tertiaryProperty()), tertiary, previous);
                }
            }
            // The old value is released after notification. Null is skipped when the field was
            // never set.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a tertiary has been changed.
     *
     * @param tertiary
     *            previous value.
     */
    protected void onTertiaryChanged(final ColorValue tertiary) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the tertiary changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addTertiaryListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (tertiaryListeners == null) {
            tertiaryListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) tertiaryListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            tertiaryListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the tertiary changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeTertiaryListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert tertiaryListeners != null;
        if (tertiaryListeners != null) {
            ListenerSet listeners = (ListenerSet) tertiaryListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    tertiaryListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- quaternary -------------------------------

    /**
     * Retrieves current value of quaternary.
     *
     * @return current value of quaternary.
     */
    public ThemedElement quaternary() {
        assert isAccessible();
        return quaternary;
    }

    /**
     * Retrieves binding point for quaternary.
     *
     * @return binding point for quaternary.
     */
    public ObjectRef quaternaryView() {
        assert isAccessible();
        return new ObjectRef(this, context().quaternaryProperty());
    }

    /**
     * Changes quaternary to the given source value.
     *
     * @param value
     *            new value, must be a ThemedElement.
     */
    public void setQuaternary(final ThemedElementSource value) {
        assert isAccessible();
        assert value instanceof ThemedElement;
        assert isAccessible();
        // A ThemedElementSource of another type fails at this cast when assertions are off.
        setQuaternary((ThemedElement) value);
    }

    /**
     * Changes the current value of quaternary.
     *
     * @param quaternary
     *            new value for quaternary.
     */
    protected void setQuaternary(final ThemedElement quaternary) {
        assert quaternary != null;
        assert quaternary instanceof ThemedElement;
        assert isAccessible();

        final boolean strong = context().quaternaryProperty().referenceStrength() == ReferenceStrength.STRONG;
        // An equal but distinct instance is ignored. Callers relying on identity will not see a
        // change.
        if (!quaternary.equals(this.quaternary)) {
            recordChange(context().quaternaryProperty(), this, quaternary, false);
            final ThemedElement previous = this.quaternary;
            this.quaternary = quaternary;
            // Attach and adopt happen only for strong properties, and before anyone is notified.
            if (quaternary != null && strong) {
                quaternary.setContainer(context().quaternaryProperty(), this);
                adoptChild(quaternary);
            }
            onQuaternaryChanged(previous);
            if (quaternaryListeners != null) {
                final ListenerSet listeners = (ListenerSet) quaternaryListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().quaternaryProperty()), quaternary, previous);
                }
            }
            // The previous value keeps this node as its container until every listener has run.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a quaternary has been changed.
     *
     * @param quaternary
     *            previous value.
     */
    protected void onQuaternaryChanged(final ThemedElement quaternary) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the quaternary changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addQuaternaryListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (quaternaryListeners == null) {
            quaternaryListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) quaternaryListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            quaternaryListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the quaternary changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeQuaternaryListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert quaternaryListeners != null;
        if (quaternaryListeners != null) {
            ListenerSet listeners = (ListenerSet) quaternaryListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    quaternaryListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- level -------------------------------

    /**
     * Retrieves binding point for level.
     *
     * @return binding point for level.
     */
    public IntBinding levelView() {
        assert isAccessible();
        return new IntBinding(this, context().levelProperty());
    }

    /**
     * Retrieves current value of level.
     *
     * @return current value of level.
     */
    public int level() {
        assert isAccessible();
        return level;
    }

    /**
     * Changes the current value of level. Out-of-bounds values are adjusted to
     * the bounds.
     *
     * @param level
     *            new value for level.
     */
    public void setLevel(final int level) {
        assert isAccessible();
        applyLevel(Math.min(Math.max(level, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Applies a new value to property level.
     *
     * @param level
     *            the desired new value.
     */
    protected void applyLevel(final int level) {
        assert level >= Integer.MIN_VALUE;
        assert level <= Integer.MAX_VALUE;
        assert isAccessible();
        // A plain int compare. Setting the current value records nothing and fires no hook or
        // listener.
        if (level != this.level) {
            // As in the object setters, the change is recorded before the field is updated.
            recordIntChange(context().levelProperty(), this, level);
            final int previous = this.level;
            this.level = level;
            // The hook receives the old level; the new one is already stored.
            onLevelChanged(previous);
            if (levelListeners != null) {
                final ListenerSet listeners = (ListenerSet) levelListeners.get(this);
                if (listeners != null) {
                    // Listeners get a new binding point from levelView on each change.
                    listeners.fireValueChanged(levelView(), level, previous);
                }
            }
        }
    }

    /**
     * Called when a level has been changed.
     *
     * @param level
     *            previous value.
     */
    protected void onLevelChanged(final int level) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the level changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addLevelListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (levelListeners == null) {
            levelListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) levelListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            levelListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the level changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeLevelListener(final ValueListener listener) {
        // Unlike the other remove methods, a null listener is not asserted against here; it is
        // passed on as given.
        assert isAccessible();
        assert levelListeners != null;
        if (levelListeners != null) {
            ListenerSet listeners = (ListenerSet) levelListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    levelListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- leftInput -------------------------------

    /**
     * Retrieves current value of leftInput.
     *
     * @return current value of leftInput.
     */
    public PrimaryStyle leftInput() {
        assert isAccessible();
        return leftInput;
    }

    /**
     * Retrieves binding point for leftInput.
     *
     * @return binding point for leftInput.
     */
    public ObjectRef leftInputView() {
        assert isAccessible();
        return new ObjectRef(this, context().leftInputProperty());
    }

    /**
     * Changes leftInput to the given source value.
     *
     * @param value
     *            new value, must be a PrimaryStyle.
     */
    public void setLeftInput(final PrimaryStyleSource value) {
        assert isAccessible();
        assert value instanceof PrimaryStyle;
        assert isAccessible();
        // Null and foreign sources get past the assertions when they are off. They fail at the
        // cast or in the overload.
        setLeftInput((PrimaryStyle) value);
    }

    /**
     * Changes the current value of leftInput.
     *
     * @param leftInput
     *            new value for leftInput.
     */
    protected void setLeftInput(final PrimaryStyle leftInput) {
        assert leftInput != null;
        assert leftInput instanceof PrimaryStyle;
        assert isAccessible();

        final boolean strong = context().leftInputProperty().referenceStrength() == ReferenceStrength.STRONG;
        // Equality decides. An equal replacement is not recorded, adopted or announced.
        if (!leftInput.equals(this.leftInput)) {
            recordChange(context().leftInputProperty(), this, leftInput, false);
            final PrimaryStyle previous = this.leftInput;
            this.leftInput = leftInput;
            if (leftInput != null && strong) {
                leftInput.setContainer(context().leftInputProperty(), this);
                adoptChild(leftInput);
            }
            // The hook runs after the new value is stored and attached, and before listeners.
            onLeftInputChanged(previous);
            if (leftInputListeners != null) {
                final ListenerSet listeners = (ListenerSet) leftInputListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().leftInputProperty()), leftInput, previous);
                }
            }
            // Detaching last keeps the old input attached throughout notification.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a leftInput has been changed.
     *
     * @param leftInput
     *            previous value.
     */
    protected void onLeftInputChanged(final PrimaryStyle leftInput) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the leftInput changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addLeftInputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (leftInputListeners == null) {
            leftInputListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) leftInputListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            leftInputListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the leftInput changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeLeftInputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert leftInputListeners != null;
        if (leftInputListeners != null) {
            ListenerSet listeners = (ListenerSet) leftInputListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    leftInputListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- rightInput -------------------------------

    /**
     * Retrieves current value of rightInput.
     *
     * @return current value of rightInput.
     */
    public PrimaryStyle rightInput() {
        assert isAccessible();
        return rightInput;
    }

    /**
     * Retrieves binding point for rightInput.
     *
     * @return binding point for rightInput.
     */
    public ObjectRef rightInputView() {
        assert isAccessible();
        return new ObjectRef(this, context().rightInputProperty());
    }

    /**
     * Changes rightInput to the given source value.
     *
     * @param value
     *            new value, must be a PrimaryStyle.
     */
    public void setRightInput(final PrimaryStyleSource value) {
        assert isAccessible();
        assert value instanceof PrimaryStyle;
        assert isAccessible();
        // The cast selects the protected overload; a source of another type throws here.
        setRightInput((PrimaryStyle) value);
    }

    /**
     * Changes the current value of rightInput.
     *
     * @param rightInput
     *            new value for rightInput.
     */
    protected void setRightInput(final PrimaryStyle rightInput) {
        assert rightInput != null;
        assert rightInput instanceof PrimaryStyle;
        assert isAccessible();

        final boolean strong = context().rightInputProperty().referenceStrength() == ReferenceStrength.STRONG;
        // A value equal to the current one is dropped with no side effects.
        if (!rightInput.equals(this.rightInput)) {
            recordChange(context().rightInputProperty(), this, rightInput, false);
            final PrimaryStyle previous = this.rightInput;
            this.rightInput = rightInput;
            // The new value is attached before the hook and listeners, and only when strong.
            if (rightInput != null && strong) {
                rightInput.setContainer(context().rightInputProperty(), this);
                adoptChild(rightInput);
            }
            onRightInputChanged(previous);
            if (rightInputListeners != null) {
                final ListenerSet listeners = (ListenerSet) rightInputListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().rightInputProperty()), rightInput, previous);
                }
            }
            // The previous value is released only after listeners have run. It is null on a first
            // set.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a rightInput has been changed.
     *
     * @param rightInput
     *            previous value.
     */
    protected void onRightInputChanged(final PrimaryStyle rightInput) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the rightInput changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addRightInputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (rightInputListeners == null) {
            rightInputListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) rightInputListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            rightInputListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the rightInput changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeRightInputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert rightInputListeners != null;
        if (rightInputListeners != null) {
            ListenerSet listeners = (ListenerSet) rightInputListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    rightInputListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- leftOutput -------------------------------

    /**
     * Retrieves current value of leftOutput.
     *
     * @return current value of leftOutput.
     */
    public PrimaryStyle leftOutput() {
        assert isAccessible();
        return leftOutput;
    }

    /**
     * Retrieves binding point for leftOutput.
     *
     * @return binding point for leftOutput.
     */
    public ObjectRef leftOutputView() {
        assert isAccessible();
        return new ObjectRef(this, context().leftOutputProperty());
    }

    /**
     * Changes leftOutput to the given source value.
     *
     * @param value
     *            new value, must be a PrimaryStyle.
     */
    public void setLeftOutput(final PrimaryStyleSource value) {
        assert isAccessible();
        assert value instanceof PrimaryStyle;
        assert isAccessible();
        // With assertions off, a non-PrimaryStyle source fails at this cast.
        setLeftOutput((PrimaryStyle) value);
    }

    /**
     * Changes the current value of leftOutput.
     *
     * @param leftOutput
     *            new value for leftOutput.
     */
    protected void setLeftOutput(final PrimaryStyle leftOutput) {
        assert leftOutput != null;
        assert leftOutput instanceof PrimaryStyle;
        assert isAccessible();

        final boolean strong = context().leftOutputProperty().referenceStrength() == ReferenceStrength.STRONG;
        // equals governs the change. An equal instance is never swapped in.
        if (!leftOutput.equals(this.leftOutput)) {
            recordChange(context().leftOutputProperty(), this, leftOutput, false);
            final PrimaryStyle previous = this.leftOutput;
            this.leftOutput = leftOutput;
            if (leftOutput != null && strong) {
                leftOutput.setContainer(context().leftOutputProperty(), this);
                adoptChild(leftOutput);
            }
            // The subclass hook sees the new value in place before any listener does.
            onLeftOutputChanged(previous);
            if (leftOutputListeners != null) {
                final ListenerSet listeners = (ListenerSet) leftOutputListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().leftOutputProperty()), leftOutput, previous);
                }
            }
            // The old output stays attached while listeners run and is detached afterwards.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a leftOutput has been changed.
     *
     * @param leftOutput
     *            previous value.
     */
    protected void onLeftOutputChanged(final PrimaryStyle leftOutput) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the leftOutput changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addLeftOutputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (leftOutputListeners == null) {
            leftOutputListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) leftOutputListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            leftOutputListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the leftOutput changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeLeftOutputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert leftOutputListeners != null;
        if (leftOutputListeners != null) {
            ListenerSet listeners = (ListenerSet) leftOutputListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    leftOutputListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- rightOutput -------------------------------

    /**
     * Retrieves current value of rightOutput.
     *
     * @return current value of rightOutput.
     */
    public PrimaryStyle rightOutput() {
        assert isAccessible();
        return rightOutput;
    }

    /**
     * Retrieves binding point for rightOutput.
     *
     * @return binding point for rightOutput.
     */
    public ObjectRef rightOutputView() {
        assert isAccessible();
        return new ObjectRef(this, context().rightOutputProperty());
    }

    /**
     * Changes rightOutput to the given source value.
     *
     * @param value
     *            new value, must be a PrimaryStyle.
     */
    public void setRightOutput(final PrimaryStyleSource value) {
        assert isAccessible();
        assert value instanceof PrimaryStyle;
        assert isAccessible();
        // The cast picks the protected overload. Null fails there, not here.
        setRightOutput((PrimaryStyle) value);
    }

    /**
     * Changes the current value of rightOutput.
     *
     * @param rightOutput
     *            new value for rightOutput.
     */
    protected void setRightOutput(final PrimaryStyle rightOutput) {
        assert rightOutput != null;
        assert rightOutput instanceof PrimaryStyle;
        assert isAccessible();

        final boolean strong = context().rightOutputProperty().referenceStrength() == ReferenceStrength.STRONG;
        // No record, hook or event when the new value equals the old one.
        if (!rightOutput.equals(this.rightOutput)) {
            recordChange(context().rightOutputProperty(), this, rightOutput, false);
            final PrimaryStyle previous = this.rightOutput;
            this.rightOutput = rightOutput;
            // Strong properties adopt the new value before notification.
            if (rightOutput != null && strong) {
                rightOutput.setContainer(context().rightOutputProperty(), this);
                adoptChild(rightOutput);
            }
            onRightOutputChanged(previous);
            if (rightOutputListeners != null) {
                final ListenerSet listeners = (ListenerSet) rightOutputListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().rightOutputProperty()), rightOutput, previous);
                }
            }
            // Detaching after notification lets listeners inspect the previous value still in
            // place.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a rightOutput has been changed.
     *
     * @param rightOutput
     *            previous value.
     */
    protected void onRightOutputChanged(final PrimaryStyle rightOutput) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the rightOutput changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addRightOutputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (rightOutputListeners == null) {
            rightOutputListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) rightOutputListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            rightOutputListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the rightOutput changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeRightOutputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert rightOutputListeners != null;
        if (rightOutputListeners != null) {
            ListenerSet listeners = (ListenerSet) rightOutputListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    rightOutputListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- mainInput -------------------------------

    /**
     * Retrieves current value of mainInput.
     *
     * @return current value of mainInput.
     */
    public PrimaryStyle mainInput() {
        assert isAccessible();
        return mainInput;
    }

    /**
     * Retrieves binding point for mainInput.
     *
     * @return binding point for mainInput.
     */
    public ObjectRef mainInputView() {
        assert isAccessible();
        return new ObjectRef(this, context().mainInputProperty());
    }

    /**
     * Changes mainInput to the given source value.
     *
     * @param value
     *            new value, must be a PrimaryStyle.
     */
    public void setMainInput(final PrimaryStyleSource value) {
        assert isAccessible();
        assert value instanceof PrimaryStyle;
        assert isAccessible();
        // A source of the wrong type throws ClassCastException here when assertions are off.
        setMainInput((PrimaryStyle) value);
    }

    /**
     * Changes the current value of mainInput.
     *
     * @param mainInput
     *            new value for mainInput.
     */
    protected void setMainInput(final PrimaryStyle mainInput) {
        assert mainInput != null;
        assert mainInput instanceof PrimaryStyle;
        assert isAccessible();

        final boolean strong = context().mainInputProperty().referenceStrength() == ReferenceStrength.STRONG;
        // An equal but distinct input is ignored and the old instance stays.
        if (!mainInput.equals(this.mainInput)) {
            recordChange(context().mainInputProperty(), this, mainInput, false);
            final PrimaryStyle previous = this.mainInput;
            this.mainInput = mainInput;
            if (mainInput != null && strong) {
                mainInput.setContainer(context().mainInputProperty(), this);
                adoptChild(mainInput);
            }
            // The hook runs before listeners, with the field already updated.
            onMainInputChanged(previous);
            if (mainInputListeners != null) {
                final ListenerSet listeners = (ListenerSet) mainInputListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().mainInputProperty()), mainInput, previous);
                }
            }
            // The old input is detached last. Null is skipped when nothing was set before.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a mainInput has been changed.
     *
     * @param mainInput
     *            previous value.
     */
    protected void onMainInputChanged(final PrimaryStyle mainInput) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the mainInput changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addMainInputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (mainInputListeners == null) {
            mainInputListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) mainInputListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            mainInputListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the mainInput changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeMainInputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert mainInputListeners != null;
        if (mainInputListeners != null) {
            ListenerSet listeners = (ListenerSet) mainInputListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    mainInputListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- controlInput -------------------------------

    /**
     * Retrieves current value of controlInput.
     *
     * @return current value of controlInput.
     */
    public ControlStyle controlInput() {
        assert isAccessible();
        return controlInput;
    }

    /**
     * Retrieves binding point for controlInput.
     *
     * @return binding point for controlInput.
     */
    public ObjectRef controlInputView() {
        assert isAccessible();
        return new ObjectRef(this, context().controlInputProperty());
    }

    /**
     * Changes controlInput to the given source value.
     *
     * @param value
     *            new value, must be a ControlStyle.
     */
    public void setControlInput(final ControlStyleSource value) {
        assert isAccessible();
        assert value instanceof ControlStyle;
        assert isAccessible();
        // The cast selects the protected overload; a non-ControlStyle source fails here.
        setControlInput((ControlStyle) value);
    }

    /**
     * Changes the current value of controlInput.
     *
     * @param controlInput
     *            new value for controlInput.
     */
    protected void setControlInput(final ControlStyle controlInput) {
        assert controlInput != null;
        assert controlInput instanceof ControlStyle;
        assert isAccessible();

        final boolean strong = context().controlInputProperty().referenceStrength() == ReferenceStrength.STRONG;
        // Equality, not identity, triggers the change.
        if (!controlInput.equals(this.controlInput)) {
            recordChange(context().controlInputProperty(), this, controlInput, false);
            final ControlStyle previous = this.controlInput;
            this.controlInput = controlInput;
            // The new control value is attached before the hook and listeners run.
            if (controlInput != null && strong) {
                controlInput.setContainer(context().controlInputProperty(), this);
                adoptChild(controlInput);
            }
            onControlInputChanged(previous);
            if (controlInputListeners != null) {
                final ListenerSet listeners = (ListenerSet) controlInputListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().controlInputProperty()), controlInput, previous);
                }
            }
            // The previous value stays attached until all listeners have been notified.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a controlInput has been changed.
     *
     * @param controlInput
     *            previous value.
     */
    protected void onControlInputChanged(final ControlStyle controlInput) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the controlInput changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addControlInputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (controlInputListeners == null) {
            controlInputListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) controlInputListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            controlInputListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the controlInput changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeControlInputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert controlInputListeners != null;
        if (controlInputListeners != null) {
            ListenerSet listeners = (ListenerSet) controlInputListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    controlInputListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- sideInput -------------------------------

    /**
     * Retrieves current value of sideInput.
     *
     * @return current value of sideInput.
     */
    public PrimaryStyle sideInput() {
        assert isAccessible();
        return sideInput;
    }

    /**
     * Retrieves binding point for sideInput.
     *
     * @return binding point for sideInput.
     */
    public ObjectRef sideInputView() {
        assert isAccessible();
        return new ObjectRef(this, context().sideInputProperty());
    }

    /**
     * Changes sideInput to the given source value.
     *
     * @param value
     *            new value, must be a PrimaryStyle.
     */
    public void setSideInput(final PrimaryStyleSource value) {
        assert isAccessible();
        assert value instanceof PrimaryStyle;
        assert isAccessible();
        // Null passes this cast and fails in the overload at the equals call.
        setSideInput((PrimaryStyle) value);
    }

    /**
     * Changes the current value of sideInput.
     *
     * @param sideInput
     *            new value for sideInput.
     */
    protected void setSideInput(final PrimaryStyle sideInput) {
        assert sideInput != null;
        assert sideInput instanceof PrimaryStyle;
        assert isAccessible();

        final boolean strong = context().sideInputProperty().referenceStrength() == ReferenceStrength.STRONG;
        // An equal replacement is dropped; nothing is recorded or fired.
        if (!sideInput.equals(this.sideInput)) {
            recordChange(context().sideInputProperty(), this, sideInput, false);
            final PrimaryStyle previous = this.sideInput;
            this.sideInput = sideInput;
            if (sideInput != null && strong) {
                sideInput.setContainer(context().sideInputProperty(), this);
                adoptChild(sideInput);
            }
            // The hook sees the new side input stored and, if strong, attached.
            onSideInputChanged(previous);
            if (sideInputListeners != null) {
                final ListenerSet listeners = (ListenerSet) sideInputListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().sideInputProperty()), sideInput, previous);
                }
            }
            // Detaching happens only after notification and only for a non-null previous value.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a sideInput has been changed.
     *
     * @param sideInput
     *            previous value.
     */
    protected void onSideInputChanged(final PrimaryStyle sideInput) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the sideInput changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addSideInputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (sideInputListeners == null) {
            sideInputListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) sideInputListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            sideInputListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the sideInput changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeSideInputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert sideInputListeners != null;
        if (sideInputListeners != null) {
            ListenerSet listeners = (ListenerSet) sideInputListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    sideInputListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- auxInput -------------------------------

    /**
     * Retrieves current value of auxInput.
     *
     * @return current value of auxInput.
     */
    public PrimaryStyle auxInput() {
        assert isAccessible();
        return auxInput;
    }

    /**
     * Retrieves binding point for auxInput.
     *
     * @return binding point for auxInput.
     */
    public ObjectRef auxInputView() {
        assert isAccessible();
        return new ObjectRef(this, context().auxInputProperty());
    }

    /**
     * Changes auxInput to the given source value.
     *
     * @param value
     *            new value, must be a PrimaryStyle.
     */
    public void setAuxInput(final PrimaryStyleSource value) {
        assert isAccessible();
        assert value instanceof PrimaryStyle;
        assert isAccessible();
        // A source that is not a PrimaryStyle throws here with assertions off.
        setAuxInput((PrimaryStyle) value);
    }

    /**
     * Changes the current value of auxInput.
     *
     * @param auxInput
     *            new value for auxInput.
     */
    protected void setAuxInput(final PrimaryStyle auxInput) {
        assert auxInput != null;
        assert auxInput instanceof PrimaryStyle;
        assert isAccessible();

        final boolean strong = context().auxInputProperty().referenceStrength() == ReferenceStrength.STRONG;
        // The compare uses equals, so an equal instance leaves the field unchanged.
        if (!auxInput.equals(this.auxInput)) {
            recordChange(context().auxInputProperty(), this, auxInput, false);
            final PrimaryStyle previous = this.auxInput;
            this.auxInput = auxInput;
            // Ownership of the new value is taken before anyone is told of the change.
            if (auxInput != null && strong) {
                auxInput.setContainer(context().auxInputProperty(), this);
                adoptChild(auxInput);
            }
            onAuxInputChanged(previous);
            if (auxInputListeners != null) {
                final ListenerSet listeners = (ListenerSet) auxInputListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().auxInputProperty()), auxInput, previous);
                }
            }
            // The old value keeps its container through notification.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a auxInput has been changed.
     *
     * @param auxInput
     *            previous value.
     */
    protected void onAuxInputChanged(final PrimaryStyle auxInput) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the auxInput changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addAuxInputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (auxInputListeners == null) {
            auxInputListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) auxInputListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            auxInputListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the auxInput changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeAuxInputListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert auxInputListeners != null;
        if (auxInputListeners != null) {
            ListenerSet listeners = (ListenerSet) auxInputListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    auxInputListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- modulator -------------------------------

    /**
     * Retrieves current value of modulator.
     *
     * @return current value of modulator.
     */
    public EventBus modulator() {
        assert isAccessible();
        return modulator;
    }

    /**
     * Retrieves binding point for modulator.
     *
     * @return binding point for modulator.
     */
    public ObjectRef modulatorView() {
        assert isAccessible();
        return new ObjectRef(this, context().modulatorProperty());
    }

    /**
     * Changes modulator to the given source value.
     *
     * @param value
     *            new value, must be an EventBus.
     */
    public void setModulator(final EventBusSource value) {
        assert isAccessible();
        assert value instanceof EventBus;
        assert isAccessible();
        // A non-EventBus source fails at this cast when assertions are off.
        setModulator((EventBus) value);
    }

    /**
     * Changes the current value of modulator.
     *
     * @param modulator
     *            new value for modulator.
     */
    protected void setModulator(final EventBus modulator) {
        assert modulator != null;
        assert modulator instanceof EventBus;
        assert isAccessible();

        final boolean strong = context().modulatorProperty().referenceStrength() == ReferenceStrength.STRONG;
        // An equal modulator is ignored, with no record, hook or event.
        if (!modulator.equals(this.modulator)) {
            recordChange(context().modulatorProperty(), this, modulator, false);
            final EventBus previous = this.modulator;
            this.modulator = modulator;
            if (modulator != null && strong) {
                modulator.setContainer(context().modulatorProperty(), this);
                adoptChild(modulator);
            }
            // The hook runs after the swap and before listeners.
            onModulatorChanged(previous);
            if (modulatorListeners != null) {
                final ListenerSet listeners = (ListenerSet) modulatorListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().modulatorProperty()), modulator, previous);
                }
            }
            // The previous modulator is released last. It is null if the field was never set.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a modulator has been changed.
     *
     * @param modulator
     *            previous value.
     */
    protected void onModulatorChanged(final EventBus modulator) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the modulator changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addModulatorListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (modulatorListeners == null) {
            modulatorListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) modulatorListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            modulatorListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the modulator changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeModulatorListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert modulatorListeners != null;
        if (modulatorListeners != null) {
            ListenerSet listeners = (ListenerSet) modulatorListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    modulatorListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- gainParam -------------------------------

    /**
     * Retrieves current value of gainParam.
     *
     * @return current value of gainParam.
     */
    public BorderStyle2 gainParam() {
        assert isAccessible();
        return gainParam;
    }

    /**
     * Retrieves binding point for gainParam.
     *
     * @return binding point for gainParam.
     */
    public ObjectRef gainParamView() {
        assert isAccessible();
        return new ObjectRef(this, context().gainParamProperty());
    }

    /**
     * Changes gainParam to the given source value.
     *
     * @param value
     *            new value, must be a BorderStyle2.
     */
    public void setGainParam(final BorderSource value) {
        assert isAccessible();
        assert value instanceof BorderStyle2;
        assert isAccessible();
        // The cast picks the protected overload; gainParam and pitchParam share this source type.
        setGainParam((BorderStyle2) value);
    }

    /**
     * Changes the current value of gainParam.
     *
     * @param gainParam
     *            new value for gainParam.
     */
    protected void setGainParam(final BorderStyle2 gainParam) {
        assert gainParam != null;
        assert gainParam instanceof BorderStyle2;
        assert isAccessible();

        final boolean strong = context().gainParamProperty().referenceStrength() == ReferenceStrength.STRONG;
        // An equal but distinct value changes nothing.
        if (!gainParam.equals(this.gainParam)) {
            recordChange(context().gainParamProperty(), this, gainParam, false);
            final BorderStyle2 previous = this.gainParam;
            this.gainParam = gainParam;
            // For strong properties, the new value is attached before notification.
            if (gainParam != null && strong) {
                gainParam.setContainer(context().gainParamProperty(), this);
                adoptChild(gainParam);
            }
            onGainParamChanged(previous);
            if (gainParamListeners != null) {
                final ListenerSet listeners = (ListenerSet) gainParamListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().gainParamProperty()), gainParam, previous);
                }
            }
            // Detaching after listeners keeps the previous value attached while they run.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a gainParam has been changed.
     *
     * @param gainParam
     *            previous value.
     */
    protected void onGainParamChanged(final BorderStyle2 gainParam) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the gainParam changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addGainParamListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (gainParamListeners == null) {
            gainParamListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) gainParamListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            gainParamListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the gainParam changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeGainParamListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert gainParamListeners != null;
        if (gainParamListeners != null) {
            ListenerSet listeners = (ListenerSet) gainParamListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    gainParamListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- pitchParam -------------------------------

    /**
     * Retrieves current value of pitchParam.
     *
     * @return current value of pitchParam.
     */
    public BorderStyle2 pitchParam() {
        assert isAccessible();
        return pitchParam;
    }

    /**
     * Retrieves binding point for pitchParam.
     *
     * @return binding point for pitchParam.
     */
    public ObjectRef pitchParamView() {
        assert isAccessible();
        return new ObjectRef(this, context().pitchParamProperty());
    }

    /**
     * Changes pitchParam to the given source value.
     *
     * @param value
     *            new value, must be a BorderStyle2.
     */
    public void setPitchParam(final BorderSource value) {
        assert isAccessible();
        assert value instanceof BorderStyle2;
        assert isAccessible();
        // A source of another type throws ClassCastException here when assertions are off.
        setPitchParam((BorderStyle2) value);
    }

    /**
     * Changes the current value of pitchParam.
     *
     * @param pitchParam
     *            new value for pitchParam.
     */
    protected void setPitchParam(final BorderStyle2 pitchParam) {
        assert pitchParam != null;
        assert pitchParam instanceof BorderStyle2;
        assert isAccessible();

        final boolean strong = context().pitchParamProperty().referenceStrength() == ReferenceStrength.STRONG;
        // equals decides whether anything happens at all.
        if (!pitchParam.equals(this.pitchParam)) {
            recordChange(context().pitchParamProperty(), this, pitchParam, false);
            final BorderStyle2 previous = this.pitchParam;
            this.pitchParam = pitchParam;
            if (pitchParam != null && strong) {
                pitchParam.setContainer(context().pitchParamProperty(), this);
                adoptChild(pitchParam);
            }
            // The hook sees the new value already stored and attached.
            onPitchParamChanged(previous);
            if (pitchParamListeners != null) {
                final ListenerSet listeners = (ListenerSet) pitchParamListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().pitchParamProperty()), pitchParam, previous);
                }
            }
            // The old value is detached only after notification.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a pitchParam has been changed.
     *
     * @param pitchParam
     *            previous value.
     */
    protected void onPitchParamChanged(final BorderStyle2 pitchParam) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the pitchParam changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addPitchParamListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (pitchParamListeners == null) {
            pitchParamListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) pitchParamListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            pitchParamListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the pitchParam changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removePitchParamListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert pitchParamListeners != null;
        if (pitchParamListeners != null) {
            ListenerSet listeners = (ListenerSet) pitchParamListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    pitchParamListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- startMarker -------------------------------

    /**
     * Retrieves current value of startMarker.
     *
     * @return current value of startMarker.
     */
    public MarkerStyle startMarker() {
        assert isAccessible();
        return startMarker;
    }

    /**
     * Retrieves binding point for startMarker.
     *
     * @return binding point for startMarker.
     */
    public ObjectRef startMarkerView() {
        assert isAccessible();
        return new ObjectRef(this, context().startMarkerProperty());
    }

    /**
     * Changes startMarker to the given source value.
     *
     * @param value
     *            new value, must be a MarkerStyle.
     */
    public void setStartMarker(final MarkerStyleSource value) {
        assert isAccessible();
        assert value instanceof MarkerStyle;
        assert isAccessible();
        // Null passes the cast and fails in the overload.
        setStartMarker((MarkerStyle) value);
    }

    /**
     * Changes the current value of startMarker.
     *
     * @param startMarker
     *            new value for startMarker.
     */
    protected void setStartMarker(final MarkerStyle startMarker) {
        assert startMarker != null;
        assert startMarker instanceof MarkerStyle;
        assert isAccessible();

        final boolean strong = context().startMarkerProperty().referenceStrength() == ReferenceStrength.STRONG;
        // An equal marker is dropped without recording or events.
        if (!startMarker.equals(this.startMarker)) {
            recordChange(context().startMarkerProperty(), this, startMarker, false);
            final MarkerStyle previous = this.startMarker;
            this.startMarker = startMarker;
            // The new marker is adopted before the hook and listeners.
            if (startMarker != null && strong) {
                startMarker.setContainer(context().startMarkerProperty(), this);
                adoptChild(startMarker);
            }
            onStartMarkerChanged(previous);
            if (startMarkerListeners != null) {
                final ListenerSet listeners = (ListenerSet) startMarkerListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().startMarkerProperty()), startMarker, previous);
                }
            }
            // The previous marker stays attached while listeners run.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a startMarker has been changed.
     *
     * @param startMarker
     *            previous value.
     */
    protected void onStartMarkerChanged(final MarkerStyle startMarker) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the startMarker changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addStartMarkerListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (startMarkerListeners == null) {
            startMarkerListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) startMarkerListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            startMarkerListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the startMarker changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeStartMarkerListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert startMarkerListeners != null;
        if (startMarkerListeners != null) {
            ListenerSet listeners = (ListenerSet) startMarkerListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    startMarkerListeners.remove(this);
                }
            }
        }
    }

    // ------------------------------- endMarker -------------------------------

    /**
     * Retrieves current value of endMarker.
     *
     * @return current value of endMarker.
     */
    public MarkerStyle endMarker() {
        assert isAccessible();
        return endMarker;
    }

    /**
     * Retrieves binding point for endMarker.
     *
     * @return binding point for endMarker.
     */
    public ObjectRef endMarkerView() {
        assert isAccessible();
        return new ObjectRef(this, context().endMarkerProperty());
    }

    /**
     * Changes endMarker to the given source value.
     *
     * @param value
     *            new value, must be a MarkerStyle.
     */
    public void setEndMarker(final MarkerStyleSource value) {
        assert isAccessible();
        assert value instanceof MarkerStyle;
        assert isAccessible();
        // A non-MarkerStyle source throws here with assertions off.
        setEndMarker((MarkerStyle) value);
    }

    /**
     * Changes the current value of endMarker.
     *
     * @param endMarker
     *            new value for endMarker.
     */
    protected void setEndMarker(final MarkerStyle endMarker) {
        assert endMarker != null;
        assert endMarker instanceof MarkerStyle;
        assert isAccessible();

        final boolean strong = context().endMarkerProperty().referenceStrength() == ReferenceStrength.STRONG;
        // Equality, not identity, triggers the change.
        if (!endMarker.equals(this.endMarker)) {
            recordChange(context().endMarkerProperty(), this, endMarker, false);
            final MarkerStyle previous = this.endMarker;
            this.endMarker = endMarker;
            if (endMarker != null && strong) {
                endMarker.setContainer(context().endMarkerProperty(), this);
                adoptChild(endMarker);
            }
            // The hook runs after the swap and before listeners.
            onEndMarkerChanged(previous);
            if (endMarkerListeners != null) {
                final ListenerSet listeners = (ListenerSet) endMarkerListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ObjectRef(this, context().endMarkerProperty()), endMarker, previous);
                }
            }
            // The old marker is released last. Null is skipped on a first set.
            if (previous != null && strong) {
                previous.setContainer((Binder) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Called when a endMarker has been changed.
     *
     * @param endMarker
     *            previous value.
     */
    protected void onEndMarkerChanged(final MarkerStyle endMarker) {
        assert isAccessible();
    }

    /**
     * Adds a listener to the endMarker changes.
     *
     * @param listener
     *            listener to add.
     */
    public void addEndMarkerListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        if (endMarkerListeners == null) {
            endMarkerListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) endMarkerListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            endMarkerListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener from the endMarker changes.
     *
     * @param listener
     *            listener to remove.
     */
    public void removeEndMarkerListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessible();
        assert endMarkerListeners != null;
        if (endMarkerListeners != null) {
            ListenerSet listeners = (ListenerSet) endMarkerListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    endMarkerListeners.remove(this);
                }
            }
        }
    }

    @Override
    public ChildNodeHandle copyNode() {
        // copyNode, copyHandle and clone all return the same kind of copy built by resolvePrimary.
        return resolvePrimary();
    }

    @Override
    public ContextRoot contextRoot() {
        // The context root and the context descriptor are the same root context object.
        return context();
    }

    @Override
    public NodeHandle copyHandle() {
        return resolvePrimary();
    }

    @Override
    public Context4 contextDescriptor() {
        return context();
    }

    @Override
    public Object clone() {
        // Object.clone is never called. The copy comes only from the root context.
        return resolvePrimary();
    }

}
