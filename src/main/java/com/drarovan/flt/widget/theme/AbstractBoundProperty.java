/*
 * Holds the observable properties of a bound node: one PropertyOwner, five ColorValue properties,
 * three FontStyle2 properties, an int index and a double amount. initialize fills every field in
 * one call. After that, each property changes only through its setter. An object setter checks
 * equality, calls willChange while the old value is still stored, assigns the new value, attaches
 * it to its context channel when that channel is strong, runs an overridable hook with the old
 * value, notifies listeners and finally detaches the old value. Listener sets live in static maps
 * keyed by the instance, one map per property, created on first add and pruned when a set empties.
 * The binding context is fetched from Session.getContext() on each call rather than kept in a
 * field.
 */
package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import unnamed.BackgroundSource;
import unnamed.Binder;
import unnamed.BoundSource;
import unnamed.ColorValue;
import unnamed.Context4;
import unnamed.ContextRoot;
import unnamed.ControllerBase;
import unnamed.FontSource;
import unnamed.FontStyle2;
import unnamed.ListenerSet;
import unnamed.ModelBase;
import unnamed.PropertyHost;
import unnamed.PropertyOwner;
import unnamed.ReferenceStrength;
import unnamed.ValueListener;

/**
 * The listener maps are raw HashMaps and their values are cast to ListenerSet on every read, so
 * the raw and unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked","rawtypes","unused"})
public abstract class AbstractBoundProperty extends ModelBase implements PropertyHost {
    // Listener sets are kept per instance in static maps, created on first use.
    private static HashMap ownerListeners;
    // Set by initialize and replaced only through setOwner; it stays null between construction and
    // initialize.
    protected PropertyOwner owner;
    // True when assertions are switched off for this class, so every check of the form
    // !assertionsDisabled && cond runs only with assertions enabled. With assertions off, a null
    // argument or an inactive instance passes straight through to the body.
    static final boolean assertionsDisabled = !AbstractBoundProperty.class.desiredAssertionStatus();
    // Shared by all instances: each entry maps one instance to its own ListenerSet for the
    // lower-bound property, so entries are looked up through the instance's equals and hashCode.
    private static HashMap lowerBoundListeners;
    protected ColorValue lowerBound;
    private static HashMap upperBoundListeners;
    protected ColorValue upperBound;
    private static HashMap startListeners;
    protected ColorValue start;
    private static HashMap endListeners;
    protected ColorValue end;
    private static HashMap curveListeners;
    protected ColorValue curve;
    private static HashMap enabledListeners;
    protected FontStyle2 enabled;
    private static HashMap modeListeners;
    protected FontStyle2 mode;
    private static HashMap labelListeners;
    protected FontStyle2 label;
    private static HashMap indexListeners;
    // Stays 0 until initialize or setIndex runs; only applyIndex writes it afterwards.
    protected int index = 0;
    private static HashMap amountListeners;
    // Stays 0.0 until initialize or setAmount runs; only applyAmount writes it afterwards.
    protected double amount = 0.0;
    // Leaves every object field null, so initialize must run before any getter is expected to
    // return a value.
    protected AbstractBoundProperty() {
    }
    // Writes fields directly, bypassing the setters. No willChange call, no channel attach, no
    // amount-listener registration and no listener notification happens for these initial values.
    protected final void initialize( PropertyOwner owner, ColorValue lowerBound, ColorValue upperBound, ColorValue start, ColorValue end, ColorValue curve, FontStyle2 enabled, FontStyle2 mode, FontStyle2 label, int index, double amount ) {
        // Each object argument is asserted non-null just before it is stored. A failure leaves the
        // fields set so far assigned and the rest untouched.
        if ( !assertionsDisabled && owner == null ) throw new AssertionError();
        this.owner = owner;
        if ( !assertionsDisabled && lowerBound == null ) throw new AssertionError();
        this.lowerBound = lowerBound;
        if ( !assertionsDisabled && upperBound == null ) throw new AssertionError();
        this.upperBound = upperBound;
        if ( !assertionsDisabled && start == null ) throw new AssertionError();
        this.start = start;
        if ( !assertionsDisabled && end == null ) throw new AssertionError();
        this.end = end;
        if ( !assertionsDisabled && curve == null ) throw new AssertionError();
        this.curve = curve;
        if ( !assertionsDisabled && enabled == null ) throw new AssertionError();
        this.enabled = enabled;
        if ( !assertionsDisabled && mode == null ) throw new AssertionError();
        this.mode = mode;
        if ( !assertionsDisabled && label == null ) throw new AssertionError();
        this.label = label;
        // index and amount take any value without a range check; they are plain primitives with no
        // null case.
        this.index = index;
        this.amount = amount;
    }
    // Asks the context to map this instance, viewed as a NodeHandle, to its view, and returns that
    // view. The lookup happens again on every call.
    public OwnerView getOwnerView() {
        return (OwnerView) Session.getContext().viewOf((NodeHandle)(OwnerView)this);
    }
    // Returns the session-wide context. The channel accessors used throughout the class, such as
    // ownerChannel() and amountChannel(), come from this object.
    public BindingContext getContext() {
        return Session.getContext();
    }
    public PropertyOwner getOwner() {
        // Requires an active instance when assertions are on, and returns the stored field with no
        // copy or lookup.
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return owner;
    }
    // Builds a fresh ObjectRef pairing this instance with the owner channel, so two calls yield
    // two distinct ref objects naming the same property.
    public ObjectRef ownerSlot() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return new ObjectRef(this, getContext().ownerChannel());
    }
    // Public entry taking the wider BoundSource type. With assertions off, the instanceof check is
    // skipped, and a source that is not a PropertyOwner fails at the cast with ClassCastException.
    public void setOwner( BoundSource source ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && !(source instanceof PropertyOwner) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        setOwner((PropertyOwner)source);
    }
    // Does the actual owner change, following the same fixed order as every object setter in this
    // class. The remaining object setters reuse this sequence with their own channel and listener
    // map.
    protected void setOwner( PropertyOwner owner ) {
        if ( !assertionsDisabled && owner == null ) throw new AssertionError();
        if ( !assertionsDisabled && !(owner instanceof PropertyOwner) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        // Channel strength is read once, before any change, so the attach of the new value and the
        // detach of the old one follow the same decision even if a callback alters the channel.
        int strong = getContext().ownerChannel().getStrength() == ReferenceStrength.STRONG?1:0;
        // Uses the new value's equals against the current field. An equal but distinct object
        // therefore causes no willChange call, no attach and no notification.
        if ( !owner.equals(this.owner) ) {
            // Called while this.owner still holds the previous value, with the new value and a
            // false flag passed along.
            willChange(getContext().ownerChannel(), this, owner, false);
            PropertyOwner oldOwner = this.owner;
            this.owner = owner;
            if ( owner != null ) {
                if ( strong != 0 ) {
                    // Only on a strong channel does the new owner get attached with this instance
                    // as the bound node. On a non-strong channel the value is stored but never
                    // attached or detached here.
                    owner.attach(getContext().ownerChannel(), this);
                    // The new owner is also added to this instance's amount listener set, so later
                    // applyAmount changes reach it.
                    addAmountListener(owner);
                }
            }
            // The hook receives the previous owner, not the new one. The new value is already in
            // this.owner when the hook runs.
            onOwnerChanged(oldOwner);
            // Listeners are only looked up if some instance has ever added an owner listener,
            // because the map is created lazily.
            if ( ownerListeners != null ) {
                ListenerSet listeners = (ListenerSet)ownerListeners.get(this);
                // Fires with a fresh ref to the owner slot, then the new value, then the old
                // value, in that argument order.
                if ( listeners != null ) listeners.fireValueChanged(new ObjectRef(this, getContext().ownerChannel()), owner, oldOwner);
            }
            // The old owner is detached only after the hook and listeners have run. Until then it
            // stays attached while they observe the change. A null old value, as on a first
            // assignment after construction without initialize, is skipped.
            if ( oldOwner != null ) {
                if ( strong != 0 ) {
                    oldOwner.detach((Binder)null, (ChildNodeHandle)null);
                }
            }
        }
    }
    // Empty hook for subclasses. It runs after the field update and before listener notification,
    // and its argument is the old owner.
    protected void onOwnerChanged( PropertyOwner owner ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
    }
    // Creates the shared map on first use, then this instance's ListenerSet on its first add.
    // Adding the same listener twice is left to ListenerSet to handle.
    public void addOwnerListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( ownerListeners == null ) ownerListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)ownerListeners.get(this);
        if ( listeners == null ) {
            listeners = new ListenerSet();
            ownerListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    // With assertions on, removing from an instance that never had a listener set fails. With
    // assertions off, the same call does nothing.
    public void removeOwnerListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && ownerListeners == null ) throw new AssertionError();
        if ( ownerListeners != null ) {
            ListenerSet listeners = (ListenerSet)ownerListeners.get(this);
            if ( !assertionsDisabled && listeners == null ) throw new AssertionError();
            if ( listeners != null ) {
                listeners.removeListener(listener);
                // Drops the map entry once the set is empty, so the static map does not keep an
                // entry for this instance. A later add starts a new set.
                if ( listeners.getListenerCount() == 0 ) ownerListeners.remove(this);
            }
        }
    }
    // Requires an active instance and returns the lower-bound field as stored.
    public ColorValue getLowerBound() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return lowerBound;
    }
    // Each call yields a new ObjectRef bound to the lower-bound channel.
    public ObjectRef lowerBoundSlot() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return new ObjectRef(this, getContext().lowerBoundChannel());
    }
    // Narrows a BackgroundSource to ColorValue. With assertions off, a non-ColorValue source
    // throws ClassCastException at the cast.
    public void setLowerBound( BackgroundSource source ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && !(source instanceof ColorValue) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        setLowerBound((ColorValue)source);
    }
    // Same order as setOwner, applied to the lower-bound channel and the lowerBoundListeners map.
    protected void setLowerBound( ColorValue lowerBound ) {
        if ( !assertionsDisabled && lowerBound == null ) throw new AssertionError();
        if ( !assertionsDisabled && !(lowerBound instanceof ColorValue) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        // Strength is sampled before the equality test, so it is computed even when the value
        // turns out unchanged.
        int strong = getContext().lowerBoundChannel().getStrength() == ReferenceStrength.STRONG?1:0;
        // An equal value returns here with no side effects at all.
        if ( !lowerBound.equals(this.lowerBound) ) {
            willChange(getContext().lowerBoundChannel(), this, lowerBound, false);
            ColorValue oldLowerBound = this.lowerBound;
            this.lowerBound = lowerBound;
            if ( lowerBound != null ) {
                if ( strong != 0 ) {
                    // Attaches the new color to this instance on the lower-bound channel, only
                    // when that channel is strong.
                    lowerBound.attach(getContext().lowerBoundChannel(), this);
                    // The new lower-bound value joins this instance's amount listeners.
                    addAmountListener(lowerBound);
                }
            }
            // The override point sees the replaced value. The new one is already readable through
            // getLowerBound.
            onLowerBoundChanged(oldLowerBound);
            if ( lowerBoundListeners != null ) {
                ListenerSet listeners = (ListenerSet)lowerBoundListeners.get(this);
                // Notifies with a new slot ref, the new value and the replaced value.
                if ( listeners != null ) listeners.fireValueChanged(new ObjectRef(this, getContext().lowerBoundChannel()), lowerBound, oldLowerBound);
            }
            if ( oldLowerBound != null ) {
                if ( strong != 0 ) {
                    // Detaching happens last and only on a strong channel, mirroring the attach
                    // above.
                    oldLowerBound.detach((Binder)null, (ChildNodeHandle)null);
                }
            }
        }
    }
    // Empty subclass hook for lower-bound changes. Its parameter holds the old value despite its
    // name.
    protected void onLowerBoundChanged( ColorValue lowerBound ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
    }
    // First add for any instance creates the shared map; first add for this instance creates its
    // set.
    public void addLowerBoundListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( lowerBoundListeners == null ) lowerBoundListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)lowerBoundListeners.get(this);
        if ( listeners == null ) {
            listeners = new ListenerSet();
            lowerBoundListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    // Removal tolerates a missing map or set only when assertions are off.
    public void removeLowerBoundListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && lowerBoundListeners == null ) throw new AssertionError();
        if ( lowerBoundListeners != null ) {
            ListenerSet listeners = (ListenerSet)lowerBoundListeners.get(this);
            if ( !assertionsDisabled && listeners == null ) throw new AssertionError();
            if ( listeners != null ) {
                listeners.removeListener(listener);
                // An empty set is removed from the map, so a later add builds a new one.
                if ( listeners.getListenerCount() == 0 ) lowerBoundListeners.remove(this);
            }
        }
    }
    // Returns the stored upper bound after the active check.
    public ColorValue getUpperBound() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return upperBound;
    }
    // Fresh ObjectRef on the upper-bound channel per call.
    public ObjectRef upperBoundSlot() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return new ObjectRef(this, getContext().upperBoundChannel());
    }
    // Public BackgroundSource entry. The cast to ColorValue is unguarded when assertions are off.
    public void setUpperBound( BackgroundSource source ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && !(source instanceof ColorValue) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        setUpperBound((ColorValue)source);
    }
    // Replaces the upper bound using the same sequence as the lower-bound setter, on the
    // upper-bound channel.
    protected void setUpperBound( ColorValue upperBound ) {
        if ( !assertionsDisabled && upperBound == null ) throw new AssertionError();
        if ( !assertionsDisabled && !(upperBound instanceof ColorValue) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        // Captured before the change so attach and detach agree.
        int strong = getContext().upperBoundChannel().getStrength() == ReferenceStrength.STRONG?1:0;
        // Skips everything when the incoming value equals the current one by equals.
        if ( !upperBound.equals(this.upperBound) ) {
            willChange(getContext().upperBoundChannel(), this, upperBound, false);
            ColorValue oldUpperBound = this.upperBound;
            this.upperBound = upperBound;
            if ( upperBound != null ) {
                if ( strong != 0 ) {
                    // Strong channel only: binds the new value to this instance.
                    upperBound.attach(getContext().upperBoundChannel(), this);
                    // The new upper bound also starts receiving amount changes.
                    addAmountListener(upperBound);
                }
            }
            // Runs with the previous upper bound as its argument.
            onUpperBoundChanged(oldUpperBound);
            if ( upperBoundListeners != null ) {
                ListenerSet listeners = (ListenerSet)upperBoundListeners.get(this);
                // Listener call order is slot ref, new value, old value.
                if ( listeners != null ) listeners.fireValueChanged(new ObjectRef(this, getContext().upperBoundChannel()), upperBound, oldUpperBound);
            }
            if ( oldUpperBound != null ) {
                if ( strong != 0 ) {
                    // The previous value is released after listeners have seen the change.
                    oldUpperBound.detach((Binder)null, (ChildNodeHandle)null);
                }
            }
        }
    }
    // Empty hook whose argument is the replaced upper bound.
    protected void onUpperBoundChanged( ColorValue upperBound ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
    }
    // Lazily builds the static map and the per-instance set before adding.
    public void addUpperBoundListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( upperBoundListeners == null ) upperBoundListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)upperBoundListeners.get(this);
        if ( listeners == null ) {
            listeners = new ListenerSet();
            upperBoundListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    // Asserts that a set exists before removing; without assertions, a missing set is ignored.
    public void removeUpperBoundListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && upperBoundListeners == null ) throw new AssertionError();
        if ( upperBoundListeners != null ) {
            ListenerSet listeners = (ListenerSet)upperBoundListeners.get(this);
            if ( !assertionsDisabled && listeners == null ) throw new AssertionError();
            if ( listeners != null ) {
                listeners.removeListener(listener);
                // Empty sets are pruned from the shared map.
                if ( listeners.getListenerCount() == 0 ) upperBoundListeners.remove(this);
            }
        }
    }
    // Active check, then the stored start value.
    public ColorValue getStart() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return start;
    }
    // Builds a new ObjectRef on the start channel each time.
    public ObjectRef startSlot() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return new ObjectRef(this, getContext().startChannel());
    }
    // With assertions off, a non-ColorValue source fails at the cast.
    public void setStart( BackgroundSource source ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && !(source instanceof ColorValue) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        setStart((ColorValue)source);
    }
    // Start-property variant of the shared setter sequence.
    protected void setStart( ColorValue start ) {
        if ( !assertionsDisabled && start == null ) throw new AssertionError();
        if ( !assertionsDisabled && !(start instanceof ColorValue) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        // Decides attach and detach for this change before the comparison.
        int strong = getContext().startChannel().getStrength() == ReferenceStrength.STRONG?1:0;
        // An equal start value leaves state and listeners untouched.
        if ( !start.equals(this.start) ) {
            willChange(getContext().startChannel(), this, start, false);
            ColorValue oldStart = this.start;
            this.start = start;
            if ( start != null ) {
                if ( strong != 0 ) {
                    // Attach happens only on a strong start channel.
                    start.attach(getContext().startChannel(), this);
                    // The new start value is added as an amount listener of this instance.
                    addAmountListener(start);
                }
            }
            // The hook is given the old start value.
            onStartChanged(oldStart);
            if ( startListeners != null ) {
                ListenerSet listeners = (ListenerSet)startListeners.get(this);
                // Listeners receive a new slot ref plus new and old values.
                if ( listeners != null ) listeners.fireValueChanged(new ObjectRef(this, getContext().startChannel()), start, oldStart);
            }
            if ( oldStart != null ) {
                if ( strong != 0 ) {
                    // Old start is detached after notification when the channel is strong.
                    oldStart.detach((Binder)null, (ChildNodeHandle)null);
                }
            }
        }
    }
    // No-op hook for subclasses; its argument is the prior start value.
    protected void onStartChanged( ColorValue start ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
    }
    // Ensures the map and this instance's set exist, then adds.
    public void addStartListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( startListeners == null ) startListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)startListeners.get(this);
        if ( listeners == null ) {
            listeners = new ListenerSet();
            startListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    // Missing listener storage is tolerated only with assertions off.
    public void removeStartListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && startListeners == null ) throw new AssertionError();
        if ( startListeners != null ) {
            ListenerSet listeners = (ListenerSet)startListeners.get(this);
            if ( !assertionsDisabled && listeners == null ) throw new AssertionError();
            if ( listeners != null ) {
                listeners.removeListener(listener);
                // Once the last listener is removed, the entry leaves the map.
                if ( listeners.getListenerCount() == 0 ) startListeners.remove(this);
            }
        }
    }
    // Returns the end field after the active check.
    public ColorValue getEnd() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return end;
    }
    // A new ObjectRef on the end channel per call.
    public ObjectRef endSlot() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return new ObjectRef(this, getContext().endChannel());
    }
    // Casts the BackgroundSource to ColorValue, unguarded without assertions.
    public void setEnd( BackgroundSource source ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && !(source instanceof ColorValue) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        setEnd((ColorValue)source);
    }
    // End-property variant of the setter sequence, using the end channel and endListeners.
    protected void setEnd( ColorValue end ) {
        if ( !assertionsDisabled && end == null ) throw new AssertionError();
        if ( !assertionsDisabled && !(end instanceof ColorValue) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        // Strength is fixed for the whole change before comparing.
        int strong = getContext().endChannel().getStrength() == ReferenceStrength.STRONG?1:0;
        // No-op when the new end equals the current end.
        if ( !end.equals(this.end) ) {
            willChange(getContext().endChannel(), this, end, false);
            ColorValue oldEnd = this.end;
            this.end = end;
            if ( end != null ) {
                if ( strong != 0 ) {
                    // New end is attached only on a strong channel.
                    end.attach(getContext().endChannel(), this);
                    // The new end value also listens to amount changes.
                    addAmountListener(end);
                }
            }
            // Receives the value being replaced.
            onEndChanged(oldEnd);
            if ( endListeners != null ) {
                ListenerSet listeners = (ListenerSet)endListeners.get(this);
                // Fires with slot, new value and old value.
                if ( listeners != null ) listeners.fireValueChanged(new ObjectRef(this, getContext().endChannel()), end, oldEnd);
            }
            if ( oldEnd != null ) {
                if ( strong != 0 ) {
                    // Detach of the old end comes last, on strong channels only.
                    oldEnd.detach((Binder)null, (ChildNodeHandle)null);
                }
            }
        }
    }
    // Empty override point; its argument is the old end value.
    protected void onEndChanged( ColorValue end ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
    }
    // Lazy creation of the map and the per-instance set.
    public void addEndListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( endListeners == null ) endListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)endListeners.get(this);
        if ( listeners == null ) {
            listeners = new ListenerSet();
            endListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    // The set must exist under assertions; otherwise the call silently does nothing.
    public void removeEndListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && endListeners == null ) throw new AssertionError();
        if ( endListeners != null ) {
            ListenerSet listeners = (ListenerSet)endListeners.get(this);
            if ( !assertionsDisabled && listeners == null ) throw new AssertionError();
            if ( listeners != null ) {
                listeners.removeListener(listener);
                // Prunes the empty set from the static map.
                if ( listeners.getListenerCount() == 0 ) endListeners.remove(this);
            }
        }
    }
    // Returns the stored curve after the active check.
    public ColorValue getCurve() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return curve;
    }
    // Each call creates a new curve-channel ObjectRef.
    public ObjectRef curveSlot() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return new ObjectRef(this, getContext().curveChannel());
    }
    // BackgroundSource entry; the ColorValue cast can throw when assertions are off.
    public void setCurve( BackgroundSource source ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && !(source instanceof ColorValue) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        setCurve((ColorValue)source);
    }
    // Curve variant of the setter sequence. The trailing underscore only keeps the parameter
    // distinct from the field.
    protected void setCurve( ColorValue curve_ ) {
        if ( !assertionsDisabled && curve_ == null ) throw new AssertionError();
        if ( !assertionsDisabled && !(curve_ instanceof ColorValue) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        // Attach and detach for this change both depend on this one reading.
        int strong = getContext().curveChannel().getStrength() == ReferenceStrength.STRONG?1:0;
        // An equal curve returns without any effect.
        if ( !curve_.equals(this.curve) ) {
            willChange(getContext().curveChannel(), this, curve_, false);
            ColorValue oldCurve = this.curve;
            this.curve = curve_;
            if ( curve_ != null ) {
                if ( strong != 0 ) {
                    // Strong curve channels bind the new value to this instance.
                    curve_.attach(getContext().curveChannel(), this);
                    // The new curve is added to this instance's amount listeners.
                    addAmountListener(curve_);
                }
            }
            // Hook argument is the old curve.
            onCurveChanged(oldCurve);
            if ( curveListeners != null ) {
                ListenerSet listeners = (ListenerSet)curveListeners.get(this);
                // Listeners see slot ref, new curve, old curve.
                if ( listeners != null ) listeners.fireValueChanged(new ObjectRef(this, getContext().curveChannel()), curve_, oldCurve);
            }
            if ( oldCurve != null ) {
                if ( strong != 0 ) {
                    // Old curve is detached after listeners run, strong channel only.
                    oldCurve.detach((Binder)null, (ChildNodeHandle)null);
                }
            }
        }
    }
    // Empty hook receiving the replaced curve.
    protected void onCurveChanged( ColorValue curve_ ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
    }
    // Creates storage on demand, then registers the listener.
    public void addCurveListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( curveListeners == null ) curveListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)curveListeners.get(this);
        if ( listeners == null ) {
            listeners = new ListenerSet();
            curveListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    // Tolerates missing storage only with assertions disabled.
    public void removeCurveListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && curveListeners == null ) throw new AssertionError();
        if ( curveListeners != null ) {
            ListenerSet listeners = (ListenerSet)curveListeners.get(this);
            if ( !assertionsDisabled && listeners == null ) throw new AssertionError();
            if ( listeners != null ) {
                listeners.removeListener(listener);
                // Removes the map entry when no curve listeners remain.
                if ( listeners.getListenerCount() == 0 ) curveListeners.remove(this);
            }
        }
    }
    // Active check, then the stored enabled style.
    public FontStyle2 getEnabled() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return enabled;
    }
    // New ObjectRef on the enabled channel per call.
    public ObjectRef enabledSlot() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return new ObjectRef(this, getContext().enabledChannel());
    }
    // Narrows a FontSource to FontStyle2; with assertions off, a wrong type fails at the cast.
    public void setEnabled( FontSource source ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && !(source instanceof FontStyle2) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        setEnabled((FontStyle2)source);
    }
    // First of the three FontStyle2 setters; it follows the same order as the ColorValue setters
    // on the enabled channel.
    protected void setEnabled( FontStyle2 enabled_ ) {
        if ( !assertionsDisabled && enabled_ == null ) throw new AssertionError();
        if ( !assertionsDisabled && !(enabled_ instanceof FontStyle2) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        // Sampled before the comparison and used for both attach and detach.
        int strong = getContext().enabledChannel().getStrength() == ReferenceStrength.STRONG?1:0;
        // Equal styles cause no change and no events.
        if ( !enabled_.equals(this.enabled) ) {
            willChange(getContext().enabledChannel(), this, enabled_, false);
            FontStyle2 oldEnabled = this.enabled;
            this.enabled = enabled_;
            if ( enabled_ != null ) {
                if ( strong != 0 ) {
                    // New style is attached only on a strong enabled channel.
                    enabled_.attach(getContext().enabledChannel(), this);
                    // The new style also receives amount changes from this instance.
                    addAmountListener(enabled_);
                }
            }
            // Hook receives the previous enabled style.
            onEnabledChanged(oldEnabled);
            if ( enabledListeners != null ) {
                ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
                // Fires with slot ref, new style and old style.
                if ( listeners != null ) listeners.fireValueChanged(new ObjectRef(this, getContext().enabledChannel()), enabled_, oldEnabled);
            }
            if ( oldEnabled != null ) {
                if ( strong != 0 ) {
                    // Old style is detached last, on strong channels only.
                    oldEnabled.detach((Binder)null, (ChildNodeHandle)null);
                }
            }
        }
    }
    // Empty hook; its parameter carries the old value.
    protected void onEnabledChanged( FontStyle2 enabled_ ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
    }
    // Builds the map and set lazily before adding.
    public void addEnabledListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( enabledListeners == null ) enabledListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
        if ( listeners == null ) {
            listeners = new ListenerSet();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    // Missing storage is an assertion failure, or a silent no-op when assertions are off.
    public void removeEnabledListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && enabledListeners == null ) throw new AssertionError();
        if ( enabledListeners != null ) {
            ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
            if ( !assertionsDisabled && listeners == null ) throw new AssertionError();
            if ( listeners != null ) {
                listeners.removeListener(listener);
                // Removes the entry once the enabled set is empty.
                if ( listeners.getListenerCount() == 0 ) enabledListeners.remove(this);
            }
        }
    }
    // Returns the stored mode style after the active check.
    public FontStyle2 getMode() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return mode;
    }
    // New ObjectRef on the mode channel each call.
    public ObjectRef modeSlot() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return new ObjectRef(this, getContext().modeChannel());
    }
    // FontSource entry; the FontStyle2 cast is unguarded without assertions.
    public void setMode( FontSource source ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && !(source instanceof FontStyle2) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        setMode((FontStyle2)source);
    }
    // Mode variant of the FontStyle2 setter sequence.
    protected void setMode( FontStyle2 mode_ ) {
        if ( !assertionsDisabled && mode_ == null ) throw new AssertionError();
        if ( !assertionsDisabled && !(mode_ instanceof FontStyle2) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        // Strength reading shared by the attach and detach below.
        int strong = getContext().modeChannel().getStrength() == ReferenceStrength.STRONG?1:0;
        // Returns with no effect when the new mode equals the old.
        if ( !mode_.equals(this.mode) ) {
            willChange(getContext().modeChannel(), this, mode_, false);
            FontStyle2 oldMode = this.mode;
            this.mode = mode_;
            if ( mode_ != null ) {
                if ( strong != 0 ) {
                    // Binds the new mode to this instance on a strong channel.
                    mode_.attach(getContext().modeChannel(), this);
                    // Registers the new mode among this instance's amount listeners.
                    addAmountListener(mode_);
                }
            }
            // The hook is handed the old mode.
            onModeChanged(oldMode);
            if ( modeListeners != null ) {
                ListenerSet listeners = (ListenerSet)modeListeners.get(this);
                // Listener order is slot, new mode, old mode.
                if ( listeners != null ) listeners.fireValueChanged(new ObjectRef(this, getContext().modeChannel()), mode_, oldMode);
            }
            if ( oldMode != null ) {
                if ( strong != 0 ) {
                    // Releases the old mode after notification when strong.
                    oldMode.detach((Binder)null, (ChildNodeHandle)null);
                }
            }
        }
    }
    // No-op hook receiving the replaced mode.
    protected void onModeChanged( FontStyle2 mode_ ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
    }
    // Creates the shared map and per-instance set on first use.
    public void addModeListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( modeListeners == null ) modeListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)modeListeners.get(this);
        if ( listeners == null ) {
            listeners = new ListenerSet();
            modeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    // Removal needs existing storage when assertions are on.
    public void removeModeListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && modeListeners == null ) throw new AssertionError();
        if ( modeListeners != null ) {
            ListenerSet listeners = (ListenerSet)modeListeners.get(this);
            if ( !assertionsDisabled && listeners == null ) throw new AssertionError();
            if ( listeners != null ) {
                listeners.removeListener(listener);
                // Empty mode sets are dropped from the map.
                if ( listeners.getListenerCount() == 0 ) modeListeners.remove(this);
            }
        }
    }
    // Returns the stored label style after the active check.
    public FontStyle2 getLabel() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return label;
    }
    // Fresh ObjectRef on the label channel per call.
    public ObjectRef labelSlot() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return new ObjectRef(this, getContext().labelChannel());
    }
    // Casts a FontSource to FontStyle2; the cast fails without the assertion guard if the type is
    // wrong.
    public void setLabel( FontSource source ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && !(source instanceof FontStyle2) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        setLabel((FontStyle2)source);
    }
    // Label variant of the FontStyle2 setter sequence.
    protected void setLabel( FontStyle2 label_ ) {
        if ( !assertionsDisabled && label_ == null ) throw new AssertionError();
        if ( !assertionsDisabled && !(label_ instanceof FontStyle2) ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        // Read once so attach and detach stay consistent.
        int strong = getContext().labelChannel().getStrength() == ReferenceStrength.STRONG?1:0;
        // An equal label skips the whole update.
        if ( !label_.equals(this.label) ) {
            willChange(getContext().labelChannel(), this, label_, false);
            FontStyle2 oldLabel = this.label;
            this.label = label_;
            if ( label_ != null ) {
                if ( strong != 0 ) {
                    // Attaches the new label only on a strong channel.
                    label_.attach(getContext().labelChannel(), this);
                    // The new label joins this instance's amount listeners.
                    addAmountListener(label_);
                }
            }
            // Hook argument is the old label.
            onLabelChanged(oldLabel);
            if ( labelListeners != null ) {
                ListenerSet listeners = (ListenerSet)labelListeners.get(this);
                // Notifies with slot ref, new label and old label.
                if ( listeners != null ) listeners.fireValueChanged(new ObjectRef(this, getContext().labelChannel()), label_, oldLabel);
            }
            if ( oldLabel != null ) {
                if ( strong != 0 ) {
                    // Detaches the old label last, strong channel only.
                    oldLabel.detach((Binder)null, (ChildNodeHandle)null);
                }
            }
        }
    }
    // Empty override point given the previous label.
    protected void onLabelChanged( FontStyle2 label_ ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
    }
    // Lazily creates storage, then adds the listener.
    public void addLabelListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( labelListeners == null ) labelListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)labelListeners.get(this);
        if ( listeners == null ) {
            listeners = new ListenerSet();
            labelListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    // Tolerates missing storage only with assertions off.
    public void removeLabelListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && labelListeners == null ) throw new AssertionError();
        if ( labelListeners != null ) {
            ListenerSet listeners = (ListenerSet)labelListeners.get(this);
            if ( !assertionsDisabled && listeners == null ) throw new AssertionError();
            if ( listeners != null ) {
                listeners.removeListener(listener);
                // Prunes the label entry once it is empty.
                if ( listeners.getListenerCount() == 0 ) labelListeners.remove(this);
            }
        }
    }
    // Returns the primitive index after the active check.
    public int getIndex() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return index;
    }
    // Returns an IntBinding rather than an ObjectRef, built fresh on each call.
    public IntBinding indexSlot() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return new IntBinding(this, getContext().indexChannel());
    }
    // The clamp bounds are the full int range, so every int passes through unchanged; for example
    // -7 stays -7 and 0x7fffffff stays 0x7fffffff.
    public void setIndex( int index_ ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        applyIndex(Math.min(Math.max(index_, -2147483648), 0x7fffffff));
    }
    // The range assertions hold for any int. Only the active check can fail here.
    protected void applyIndex( int index_ ) {
        if ( !assertionsDisabled && index_ < -2147483648 ) throw new AssertionError();
        if ( !assertionsDisabled && index_ > 0x7fffffff ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        // Primitive comparison: setting the current index again does nothing.
        if ( index_ != index ) {
            // This overload takes no trailing flag, unlike the object setters. It is called before
            // the field changes.
            willChange(getContext().indexChannel(), this, index_);
            int oldIndex = index;
            index = index_;
            // Hook gets the previous index. There is no attach or detach step, because the value
            // is a primitive.
            onIndexChanged(oldIndex);
            if ( indexListeners != null ) {
                ListenerSet listeners = (ListenerSet)indexListeners.get(this);
                // Passes a newly built IntBinding with the new and old ints.
                if ( listeners != null ) listeners.fireValueChanged(indexSlot(), index_, oldIndex);
            }
        }
    }
    // Empty hook receiving the old index.
    protected void onIndexChanged( int oldIndex ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
    }
    // Same lazy map and set creation as the object properties.
    public void addIndexListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( indexListeners == null ) indexListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)indexListeners.get(this);
        if ( listeners == null ) {
            listeners = new ListenerSet();
            indexListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    // Only the active state and existing storage are asserted here, not the listener argument.
    public void removeIndexListener( ValueListener listener ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && indexListeners == null ) throw new AssertionError();
        if ( indexListeners != null ) {
            ListenerSet listeners = (ListenerSet)indexListeners.get(this);
            if ( !assertionsDisabled && listeners == null ) throw new AssertionError();
            if ( listeners != null ) {
                listeners.removeListener(listener);
                if ( listeners.getListenerCount() == 0 ) indexListeners.remove(this);
            }
        }
    }
    // Builds a new DoubleRef on the amount channel each call.
    public DoubleRef amountSlot() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return new DoubleRef(this, getContext().amountChannel());
    }
    public double getAmount() {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        return amount;
    }
    // Forwards the value unchanged, with no range check.
    public void setAmount( double value ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        applyAmount(value);
    }
    protected void applyAmount( double value ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        // Uses primitive double comparison. A NaN amount differs from itself, so setting NaN again
        // fires every time, while 0.0 and -0.0 compare equal and do not fire.
        if ( value != amount ) {
            // Called before the field changes, with no trailing flag.
            willChange(getContext().amountChannel(), this, value);
            double oldValue = amount;
            amount = value;
            // Hook receives the old amount before listeners run.
            onAmountChanged(oldValue);
            if ( amountListeners != null ) {
                ListenerSet listeners = (ListenerSet)amountListeners.get(this);
                // Listeners get a fresh DoubleRef, the new value and the old value. This set
                // includes every value the object setters registered through addAmountListener.
                if ( listeners != null ) listeners.fireValueChanged(amountSlot(), value, oldValue);
            }
        }
    }
    // Empty subclass hook given the previous amount.
    protected void onAmountChanged( double oldValue ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
    }
    // Besides outside callers, every object setter calls this on a strong channel to register the
    // incoming value.
    public void addAmountListener( ValueListener listener ) {
        if ( !assertionsDisabled && listener == null ) throw new AssertionError();
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( amountListeners == null ) amountListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)amountListeners.get(this);
        if ( listeners == null ) {
            listeners = new ListenerSet();
            amountListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    // Like removeIndexListener, this asserts only the active state and existing storage.
    public void removeAmountListener( ValueListener listener ) {
        if ( !assertionsDisabled && !isActive() ) throw new AssertionError();
        if ( !assertionsDisabled && amountListeners == null ) throw new AssertionError();
        if ( amountListeners != null ) {
            ListenerSet listeners = (ListenerSet)amountListeners.get(this);
            if ( !assertionsDisabled && listeners == null ) throw new AssertionError();
            if ( listeners != null ) {
                listeners.removeListener(listener);
                if ( listeners.getListenerCount() == 0 ) amountListeners.remove(this);
            }
        }
    }
    // getController, getContextRoot and getContextChannel all return the same session context, so
    // the context type must satisfy each of those interfaces.
    @Override
    public ControllerBase getController() {
        return getContext();
    }
    // getModel, getNodeHandle and getChildNodeHandle all return the same owner view, looked up
    // again on each call.
    @Override
    public ModelBase getModel() {
        return getOwnerView();
    }
    @Override
    public ContextRoot getContextRoot() {
        return getContext();
    }
    @Override
    public NodeHandle getNodeHandle() {
        return getOwnerView();
    }
    @Override
    public ChildNodeHandle getChildNodeHandle() {
        return getOwnerView();
    }
    @Override
    public Context4 getContextChannel() {
        return getContext();
    }
    // Delegates to getOwnerView instead of building a new instance of this class.
    @Override
    public Object clone() {
        return getOwnerView();
    }
}
