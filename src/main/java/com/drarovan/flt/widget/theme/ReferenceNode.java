/*
 * Abstract model node that holds seventeen typed references. Each reference has a slot descriptor
 * taken from the current ThemeContext, a getter, a public setter that takes a source interface, a
 * protected setter that makes the change, an empty change hook, and listener add and remove
 * methods. A subclass fills every reference at once with initSlots, then changes them one at a
 * time through the setters. Each setter reads its slot's ReferenceStrength to decide whether to
 * attach and adopt the new value and detach the old one. Listener sets live in static maps keyed
 * by node instance; they are created lazily and dropped when they become empty. The handle,
 * controller and context accessors all resolve through ThemeContexts.current(), and toView needs
 * the concrete subclass to be a ThemeView.
 */
package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import com.drarovan.ramona.core.ChildNodeHandle;

import unnamed.Binder;
import unnamed.BackgroundSource;
import unnamed.ColorValue;
import unnamed.Context4;
import unnamed.ContextRoot;
import unnamed.ControllerBase;
import unnamed.FontSource;
import unnamed.FontStyle2;
import unnamed.ListenerSet;
import unnamed.ModelBase;
import unnamed.NodeView;
import unnamed.Owner;
import unnamed.OwnerSource;
import unnamed.PrimaryStyle;
import unnamed.PrimaryStyleSource;
import unnamed.ReferenceStrength;
import unnamed.SizeSource;
import unnamed.SizeStyle;
import unnamed.ToggleStyle;
import unnamed.ToggleStyleSource;
import unnamed.ValueListener;

/**
 * The NodeView and ModelBase accessors below are answered by the resolved view or by the current
 * context, not by state stored in this node.
 */
public abstract class ReferenceNode extends ModelBase implements NodeView {

    // Each static map holds the listener set of every instance that has one, created on first use.

    protected ColorValue target;
    /**
     * Stays null until the first addTargetListener call on any instance; setTarget and
     * removeTargetListener both test for null before using it.
     */
    private static HashMap targetListeners;
    
    /**
     * Holds an Owner but accepts an OwnerSource in its public setter; it is the only slot with
     * that pair of types.
     */
    protected Owner owner;
    private static HashMap ownerListeners;
    
    /**
     * parent and child share the FontStyle2 type and the FontSource input but have separate slots,
     * hooks and listener maps.
     */
    protected FontStyle2 parent;
    private static HashMap parentListeners;
    
    protected FontStyle2 child;
    private static HashMap childListeners;
    
    /**
     * first through fifth all hold ToggleStyle values and take ToggleStyleSource in their public
     * setters.
     */
    protected ToggleStyle first;
    private static HashMap firstListeners;
    
    protected ToggleStyle second;
    private static HashMap secondListeners;
    
    protected ToggleStyle third;
    private static HashMap thirdListeners;
    
    protected ToggleStyle fourth;
    private static HashMap fourthListeners;
    
    protected ToggleStyle fifth;
    private static HashMap fifthListeners;
    
    /**
     * sixth and seventh hold PrimaryStyle values set from PrimaryStyleSource.
     */
    protected PrimaryStyle sixth;
    private static HashMap sixthListeners;
    
    protected PrimaryStyle seventh;
    private static HashMap seventhListeners;
    
    /**
     * eighth and ninth hold SizeStyle values set from SizeSource.
     */
    protected SizeStyle eighth;
    private static HashMap eighthListeners;
    
    protected SizeStyle ninth;
    private static HashMap ninthListeners;
    
    /**
     * tenth through thirteenth are ColorValue slots like target, and their public setters also
     * take a BackgroundSource.
     */
    protected ColorValue tenth;
    private static HashMap tenthListeners;
    
    protected ColorValue eleventh;
    private static HashMap eleventhListeners;
    
    protected ColorValue twelfth;
    private static HashMap twelfthListeners;
    
    protected ColorValue thirteenth;
    private static HashMap thirteenthListeners;
    

    /**
     * Leaves every reference null, so every getter returns null until initSlots runs.
     */
    protected ReferenceNode() {
        super();
    }

    /**
     * Assigns all seventeen fields directly. Unlike the setters, it calls no
     * prepareReferenceChange, attach, adoptReference, change hook or listener, so no strong slot
     * is attached on this path. Being final, subclasses cannot replace this step.
     */
    protected final void initSlots(
        ColorValue target,
        Owner owner,
        FontStyle2 parent,
        FontStyle2 child,
        ToggleStyle first,
        ToggleStyle second,
        ToggleStyle third,
        ToggleStyle fourth,
        ToggleStyle fifth,
        PrimaryStyle sixth,
        PrimaryStyle seventh,
        SizeStyle eighth,
        SizeStyle ninth,
        ColorValue tenth,
        ColorValue eleventh,
        ColorValue twelfth,
        ColorValue thirteenth
    ) {
        // These null checks only run when assertions are enabled; with them off, a null is stored
        // as is and a later setter compares its new value against it.
        assert target != null;
        this.target = target;
        assert owner != null;
        this.owner = owner;
        assert parent != null;
        this.parent = parent;
        assert child != null;
        this.child = child;
        assert first != null;
        this.first = first;
        assert second != null;
        this.second = second;
        assert third != null;
        this.third = third;
        assert fourth != null;
        this.fourth = fourth;
        assert fifth != null;
        this.fifth = fifth;
        assert sixth != null;
        this.sixth = sixth;
        assert seventh != null;
        this.seventh = seventh;
        assert eighth != null;
        this.eighth = eighth;
        assert ninth != null;
        this.ninth = ninth;
        assert tenth != null;
        this.tenth = tenth;
        assert eleventh != null;
        this.eleventh = eleventh;
        assert twelfth != null;
        this.twelfth = twelfth;
        assert thirteenth != null;
        this.thirteenth = thirteenth;
    }

    /**
     * The cast to ThemeView throws ClassCastException unless the runtime subclass is a ThemeView.
     * The node is then passed to the current context's resolve as a NodeHandle, and the result is
     * cast back, so calls under different current contexts can return different views.
     */
    public ThemeView toView() {
        return (ThemeView) ThemeContexts.current().resolve((com.drarovan.ramona.core.NodeHandle) (ThemeView) this);
    }

    /**
     * Fetches the current context on every call instead of caching it, so slot descriptors,
     * controller and root answers follow whichever context is current at that moment.
     */
    public ThemeContext getContext() {
        return ThemeContexts.current();
    }

    /**
     * The same current-context object serves as controller, context root and base context.
     */
    @Override
    public ControllerBase getController() {
        return getContext();
    }

    /**
     * The model reported is the resolved view, not this node itself.
     */
    @Override
    public ModelBase getModel() {
        return toView();
    }

    @Override
    public ContextRoot getContextRoot() {
        return getContext();
    }

    /**
     * Both handle accessors go through toView and so carry its ThemeView cast requirement.
     */
    @Override
    public com.drarovan.ramona.core.NodeHandle getHandle() {
        return toView();
    }

    @Override
    public ChildNodeHandle getChildHandle() {
        return toView();
    }

    @Override
    public Context4 getBaseContext() {
        return getContext();
    }

    /**
     * Builds a new ObjectRef on every call, pairing this node with the target descriptor, so two
     * calls give two distinct objects. setTarget builds the same pairing for its listener event.
     */
    public com.drarovan.ramona.core.ObjectRef getTargetSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().targetSlot());
    }
    
    public ColorValue getTarget() {
        assert this.isValid();
        return this.target;
    }
    
    /**
     * The cast to ColorValue selects the protected overload; passing the BackgroundSource-typed
     * argument directly would pick this method again. With assertions off, a source of another
     * type fails at the cast with ClassCastException, and a null source gets through the cast and
     * fails with NullPointerException at the equals call in the overload.
     */
    public void setTarget(BackgroundSource source) {
        assert this.isValid();
        assert source instanceof ColorValue;
        assert this.isValid();
        this.setTarget((ColorValue) source);
    }

    /**
     * Does the actual replacement. When the new value equals the current one it returns without
     * any side effect, so no hook runs and no event is fired.
     */
    protected void setTarget(ColorValue target) {
        assert target != null;
        assert target instanceof ColorValue;
        assert this.isValid();
        // Strength is read once, before anything changes, so the attach step and the later detach
        // step act on the same decision even if the hook or listeners run code in between.
        boolean strong = getContext().targetSlot().getStrength() == ReferenceStrength.STRONG;
        // The test is new.equals(old), so replacing A with a different instance B for which
        // B.equals(A) is true is silently ignored.
        if (!target.equals(this.target)) {
            // Runs before the field is assigned, so anything it inspects still sees the old value
            // in this.target.
            this.prepareReferenceChange(getContext().targetSlot(), this, target, false);
            ColorValue oldTarget = this.target;
            this.target = target;
            // For a strong slot the new value is attached to this node under the target descriptor
            // and then adopted; a weak slot skips both, so the node stores the reference without
            // claiming it.
            if (target != null)
            if (strong)
            {
                target.attach(getContext().targetSlot(), this);
                this.adoptReference(target);
            }
            // The hook runs before the listeners, so an override sees the new field value and the
            // replaced one and can act before any outside listener is told.
            this.onTargetChanged(oldTarget);
            // Trace for a strong slot, replacing old A with new B: prepare(slot, this, B, false),
            // field = B, B.attach(slot, this), adoptReference(B), onTargetChanged(A), listeners
            // receive (ref, B, A), then A.attach(null, null).
            if (ReferenceNode.targetListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.targetListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().targetSlot()), target, oldTarget);
            }
            // The old value is detached last, after the hook and the listeners, so it is still
            // attached to this slot while they run. Under a weak slot nothing is detached, because
            // nothing was attached.
            if (oldTarget != null)
            if (strong)
                oldTarget.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    /**
     * Empty hook for subclasses. It is called only from setTarget(ColorValue) once the field holds
     * the new value, never from initSlots.
     */
    protected void onTargetChanged(ColorValue oldTarget) {
        assert this.isValid();
    }

    /**
     * Keys the static map by this instance, so each node has its own set, found through the node's
     * equals and hashCode. The first call on any node creates the map, a node's first listener
     * creates its set, and later listeners on that node reuse it.
     */
    public void addTargetListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.targetListeners == null)
            ReferenceNode.targetListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.targetListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.targetListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Expects a prior add: the asserts catch a removal on a node that never registered, while with
     * assertions off such a call does nothing. When the last listener goes, the entry is dropped;
     * for example, two adds then two removes leave no entry, and the next add builds a fresh
     * ListenerSet.
     */
    public void removeTargetListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.targetListeners != null;
        if (ReferenceNode.targetListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.targetListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.targetListeners.remove(this);
            }
        }
    }

    /**
     * Built fresh on each call from the ownerSlot of the current context; setOwner sends the same
     * pairing with its change event.
     */
    public com.drarovan.ramona.core.ObjectRef getOwnerSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().ownerSlot());
    }
    
    public Owner getOwner() {
        assert this.isValid();
        return this.owner;
    }
    
    /**
     * The OwnerSource must really be an Owner; the cast routes the call to the protected overload
     * that makes the change.
     */
    public void setOwner(OwnerSource source) {
        assert this.isValid();
        assert source instanceof Owner;
        assert this.isValid();
        this.setOwner((Owner) source);
    }

    /**
     * Follows the same sequence as setTarget(ColorValue), with ownerSlot used for prepare, attach
     * and the event reference.
     */
    protected void setOwner(Owner owner) {
        assert owner != null;
        assert owner instanceof Owner;
        assert this.isValid();
        // If ownerSlot is weak, a new owner is stored and announced but never attached, and the
        // old owner is left untouched.
        boolean strong = getContext().ownerSlot().getStrength() == ReferenceStrength.STRONG;
        if (!owner.equals(this.owner)) {
            this.prepareReferenceChange(getContext().ownerSlot(), this, owner, false);
            Owner oldOwner = this.owner;
            this.owner = owner;
            if (owner != null)
            if (strong)
            {
                owner.attach(getContext().ownerSlot(), this);
                this.adoptReference(owner);
            }
            // The hook receives the replaced owner, which is null if the field was null before
            // this call.
            this.onOwnerChanged(oldOwner);
            if (ReferenceNode.ownerListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.ownerListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().ownerSlot()), owner, oldOwner);
            }
            // Detaching passes null for both the binder and the handle, clearing whatever this
            // node set when it attached the owner.
            if (oldOwner != null)
            if (strong)
                oldOwner.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onOwnerChanged(Owner oldOwner) {
        assert this.isValid();
    }

    /**
     * Owner listeners sit in their own static map, so registering here has no effect on any other
     * slot's notifications.
     */
    public void addOwnerListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.ownerListeners == null)
            ReferenceNode.ownerListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.ownerListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.ownerListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * The entry is removed only when getListenerCount reaches zero, so a node with other owner
     * listeners keeps its set.
     */
    public void removeOwnerListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.ownerListeners != null;
        if (ReferenceNode.ownerListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.ownerListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.ownerListeners.remove(this);
            }
        }
    }

    /**
     * The descriptor comes from parentSlot of the context that is current when this is called.
     */
    public com.drarovan.ramona.core.ObjectRef getParentSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().parentSlot());
    }
    
    public FontStyle2 getParent() {
        assert this.isValid();
        return this.parent;
    }
    
    /**
     * Narrows a FontSource to FontStyle2; setChild accepts the same types but writes a different
     * slot.
     */
    public void setParent(FontSource source) {
        assert this.isValid();
        assert source instanceof FontStyle2;
        assert this.isValid();
        this.setParent((FontStyle2) source);
    }

    /**
     * Parent and child are separate slots, so one style object can be stored in both; when both
     * slots are strong it is attached once under each descriptor.
     */
    protected void setParent(FontStyle2 parent) {
        assert parent != null;
        assert parent instanceof FontStyle2;
        assert this.isValid();
        boolean strong = getContext().parentSlot().getStrength() == ReferenceStrength.STRONG;
        if (!parent.equals(this.parent)) {
            // This node is passed both as holder and as handle, and the last flag is false, as in
            // every setter of this class.
            this.prepareReferenceChange(getContext().parentSlot(), this, parent, false);
            FontStyle2 oldParent = this.parent;
            this.parent = parent;
            if (parent != null)
            if (strong)
            {
                parent.attach(getContext().parentSlot(), this);
                this.adoptReference(parent);
            }
            // Runs only on a real change; a call with an equal parent never reaches it.
            this.onParentChanged(oldParent);
            if (ReferenceNode.parentListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.parentListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().parentSlot()), parent, oldParent);
            }
            // The previous parent is detached only if it was non-null and the slot is strong; the
            // non-null test keeps the first change after a null field from calling attach on
            // nothing.
            if (oldParent != null)
            if (strong)
                oldParent.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onParentChanged(FontStyle2 oldParent) {
        assert this.isValid();
    }

    /**
     * The parent listener map is created on first use by any node and is never reset to null
     * afterwards.
     */
    public void addParentListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.parentListeners == null)
            ReferenceNode.parentListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.parentListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.parentListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * With assertions enabled, removing from a node that never added a parent listener fails the
     * assert instead of passing silently.
     */
    public void removeParentListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.parentListeners != null;
        if (ReferenceNode.parentListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.parentListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.parentListeners.remove(this);
            }
        }
    }

    /**
     * Uses childSlot, so events from setChild name the child descriptor even when the child value
     * is also this node's parent.
     */
    public com.drarovan.ramona.core.ObjectRef getChildSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().childSlot());
    }
    
    public FontStyle2 getChild() {
        assert this.isValid();
        return this.child;
    }
    
    /**
     * Cast to FontStyle2 before delegating; without it, overload resolution would call this
     * FontSource method again.
     */
    public void setChild(FontSource source) {
        assert this.isValid();
        assert source instanceof FontStyle2;
        assert this.isValid();
        this.setChild((FontStyle2) source);
    }

    /**
     * The equality test only looks at this.child; a value equal to the current parent is still
     * accepted here.
     */
    protected void setChild(FontStyle2 child) {
        assert child != null;
        assert child instanceof FontStyle2;
        assert this.isValid();
        boolean strong = getContext().childSlot().getStrength() == ReferenceStrength.STRONG;
        // Example: child C1 replaced by C2 under a weak slot gives prepare, field = C2,
        // onChildChanged(C1) and an event (ref, C2, C1), with no attach or detach calls.
        if (!child.equals(this.child)) {
            this.prepareReferenceChange(getContext().childSlot(), this, child, false);
            FontStyle2 oldChild = this.child;
            this.child = child;
            if (child != null)
            if (strong)
            {
                child.attach(getContext().childSlot(), this);
                this.adoptReference(child);
            }
            // Subclasses override the hook to react; the default only asserts validity.
            this.onChildChanged(oldChild);
            if (ReferenceNode.childListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.childListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().childSlot()), child, oldChild);
            }
            if (oldChild != null)
            if (strong)
                oldChild.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onChildChanged(FontStyle2 oldChild) {
        assert this.isValid();
    }

    /**
     * A node's child listeners are created lazily, just like those of the other slots.
     */
    public void addChildListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.childListeners == null)
            ReferenceNode.childListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.childListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.childListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * The empty-set cleanup keeps the static map from holding nodes that no longer have child
     * listeners.
     */
    public void removeChildListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.childListeners != null;
        if (ReferenceNode.childListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.childListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.childListeners.remove(this);
            }
        }
    }

    /**
     * Uses the firstSlot descriptor of the current context; the five ToggleStyle slots each have
     * their own descriptor.
     */
    public com.drarovan.ramona.core.ObjectRef getFirstSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().firstSlot());
    }
    
    public ToggleStyle getFirst() {
        assert this.isValid();
        return this.first;
    }
    
    /**
     * The type assert only runs with assertions on; the cast on the next line enforces the type
     * either way.
     */
    public void setFirst(ToggleStyleSource source) {
        assert this.isValid();
        assert source instanceof ToggleStyle;
        assert this.isValid();
        this.setFirst((ToggleStyle) source);
    }

    /**
     * Five setters share the ToggleStyle type but differ only in descriptor, field, hook and
     * listener map.
     */
    protected void setFirst(ToggleStyle first) {
        assert first != null;
        assert first instanceof ToggleStyle;
        assert this.isValid();
        // If firstSlot is strong, the new style is attached and adopted, and the replaced one is
        // detached after notification.
        boolean strong = getContext().firstSlot().getStrength() == ReferenceStrength.STRONG;
        if (!first.equals(this.first)) {
            this.prepareReferenceChange(getContext().firstSlot(), this, first, false);
            ToggleStyle oldFirst = this.first;
            this.first = first;
            if (first != null)
            if (strong)
            {
                first.attach(getContext().firstSlot(), this);
                this.adoptReference(first);
            }
            // The hook fires before listeners, so listeners see any state the override changed.
            this.onFirstChanged(oldFirst);
            if (ReferenceNode.firstListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.firstListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().firstSlot()), first, oldFirst);
            }
            if (oldFirst != null)
            if (strong)
                oldFirst.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onFirstChanged(ToggleStyle oldFirst) {
        assert this.isValid();
    }

    /**
     * Listeners added here hear only first-slot changes, not changes to the other toggle slots.
     */
    public void addFirstListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.firstListeners == null)
            ReferenceNode.firstListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.firstListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.firstListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removing the last first-slot listener drops this node's entry from firstListeners.
     */
    public void removeFirstListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.firstListeners != null;
        if (ReferenceNode.firstListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.firstListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.firstListeners.remove(this);
            }
        }
    }

    /**
     * A fresh reference pairing this node with secondSlot, built on every call.
     */
    public com.drarovan.ramona.core.ObjectRef getSecondSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().secondSlot());
    }
    
    public ToggleStyle getSecond() {
        assert this.isValid();
        return this.second;
    }
    
    public void setSecond(ToggleStyleSource source) {
        assert this.isValid();
        assert source instanceof ToggleStyle;
        assert this.isValid();
        this.setSecond((ToggleStyle) source);
    }

    /**
     * Returns early for an equal value, so no prepare, attach, hook or event happens.
     */
    protected void setSecond(ToggleStyle second) {
        assert second != null;
        assert second instanceof ToggleStyle;
        assert this.isValid();
        boolean strong = getContext().secondSlot().getStrength() == ReferenceStrength.STRONG;
        if (!second.equals(this.second)) {
            this.prepareReferenceChange(getContext().secondSlot(), this, second, false);
            ToggleStyle oldSecond = this.second;
            this.second = second;
            // A weak secondSlot stores the value without attach or adopt.
            if (second != null)
            if (strong)
            {
                second.attach(getContext().secondSlot(), this);
                this.adoptReference(second);
            }
            this.onSecondChanged(oldSecond);
            if (ReferenceNode.secondListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.secondListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().secondSlot()), second, oldSecond);
            }
            // The old second style is detached after listeners have seen (ref, new, old).
            if (oldSecond != null)
            if (strong)
                oldSecond.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onSecondChanged(ToggleStyle oldSecond) {
        assert this.isValid();
    }

    /**
     * The map and this node's set are created on demand.
     */
    public void addSecondListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.secondListeners == null)
            ReferenceNode.secondListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.secondListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.secondListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Does nothing when assertions are off and no set exists.
     */
    public void removeSecondListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.secondListeners != null;
        if (ReferenceNode.secondListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.secondListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.secondListeners.remove(this);
            }
        }
    }

    /**
     * Built from thirdSlot each time it is called.
     */
    public com.drarovan.ramona.core.ObjectRef getThirdSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().thirdSlot());
    }
    
    public ToggleStyle getThird() {
        assert this.isValid();
        return this.third;
    }
    
    public void setThird(ToggleStyleSource source) {
        assert this.isValid();
        assert source instanceof ToggleStyle;
        assert this.isValid();
        this.setThird((ToggleStyle) source);
    }

    /**
     * Example: old T1, new T2, strong slot: T2 is attached and adopted, onThirdChanged(T1) runs,
     * listeners get (ref, T2, T1), then T1.attach(null, null).
     */
    protected void setThird(ToggleStyle third) {
        assert third != null;
        assert third instanceof ToggleStyle;
        assert this.isValid();
        boolean strong = getContext().thirdSlot().getStrength() == ReferenceStrength.STRONG;
        if (!third.equals(this.third)) {
            this.prepareReferenceChange(getContext().thirdSlot(), this, third, false);
            ToggleStyle oldThird = this.third;
            this.third = third;
            if (third != null)
            if (strong)
            {
                third.attach(getContext().thirdSlot(), this);
                this.adoptReference(third);
            }
            this.onThirdChanged(oldThird);
            if (ReferenceNode.thirdListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.thirdListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().thirdSlot()), third, oldThird);
            }
            // No detach happens when the old value was null or the slot is weak.
            if (oldThird != null)
            if (strong)
                oldThird.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onThirdChanged(ToggleStyle oldThird) {
        assert this.isValid();
    }

    /**
     * Keyed by this node, so each node keeps a separate set of third-slot listeners.
     */
    public void addThirdListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.thirdListeners == null)
            ReferenceNode.thirdListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.thirdListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.thirdListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * An entry stays while at least one third-slot listener remains.
     */
    public void removeThirdListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.thirdListeners != null;
        if (ReferenceNode.thirdListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.thirdListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.thirdListeners.remove(this);
            }
        }
    }

    /**
     * Pairs this node with fourthSlot; a new object on each call.
     */
    public com.drarovan.ramona.core.ObjectRef getFourthSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().fourthSlot());
    }
    
    public ToggleStyle getFourth() {
        assert this.isValid();
        return this.fourth;
    }
    
    public void setFourth(ToggleStyleSource source) {
        assert this.isValid();
        assert source instanceof ToggleStyle;
        assert this.isValid();
        this.setFourth((ToggleStyle) source);
    }

    /**
     * Strength is taken from fourthSlot before the equality test, even when the value turns out
     * unchanged.
     */
    protected void setFourth(ToggleStyle fourth) {
        assert fourth != null;
        assert fourth instanceof ToggleStyle;
        assert this.isValid();
        boolean strong = getContext().fourthSlot().getStrength() == ReferenceStrength.STRONG;
        if (!fourth.equals(this.fourth)) {
            this.prepareReferenceChange(getContext().fourthSlot(), this, fourth, false);
            ToggleStyle oldFourth = this.fourth;
            this.fourth = fourth;
            if (fourth != null)
            if (strong)
            {
                fourth.attach(getContext().fourthSlot(), this);
                this.adoptReference(fourth);
            }
            // The hook runs after the new style is attached and adopted under a strong slot.
            this.onFourthChanged(oldFourth);
            if (ReferenceNode.fourthListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.fourthListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().fourthSlot()), fourth, oldFourth);
            }
            if (oldFourth != null)
            if (strong)
                oldFourth.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onFourthChanged(ToggleStyle oldFourth) {
        assert this.isValid();
    }

    /**
     * The listener map is created on the first registration across all nodes.
     */
    public void addFourthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.fourthListeners == null)
            ReferenceNode.fourthListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.fourthListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.fourthListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * The entry is removed once its count reaches zero.
     */
    public void removeFourthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.fourthListeners != null;
        if (ReferenceNode.fourthListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.fourthListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.fourthListeners.remove(this);
            }
        }
    }

    /**
     * The descriptor comes from fifthSlot of the current context.
     */
    public com.drarovan.ramona.core.ObjectRef getFifthSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().fifthSlot());
    }
    
    public ToggleStyle getFifth() {
        assert this.isValid();
        return this.fifth;
    }
    
    public void setFifth(ToggleStyleSource source) {
        assert this.isValid();
        assert source instanceof ToggleStyle;
        assert this.isValid();
        this.setFifth((ToggleStyle) source);
    }

    /**
     * This is the last of the five ToggleStyle setters, with the same ordering of prepare, assign,
     * attach, hook, notify and detach.
     */
    protected void setFifth(ToggleStyle fifth) {
        assert fifth != null;
        assert fifth instanceof ToggleStyle;
        assert this.isValid();
        boolean strong = getContext().fifthSlot().getStrength() == ReferenceStrength.STRONG;
        if (!fifth.equals(this.fifth)) {
            this.prepareReferenceChange(getContext().fifthSlot(), this, fifth, false);
            ToggleStyle oldFifth = this.fifth;
            this.fifth = fifth;
            if (fifth != null)
            if (strong)
            {
                fifth.attach(getContext().fifthSlot(), this);
                this.adoptReference(fifth);
            }
            this.onFifthChanged(oldFifth);
            if (ReferenceNode.fifthListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.fifthListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().fifthSlot()), fifth, oldFifth);
            }
            // The old fifth style is detached only under a strong slot.
            if (oldFifth != null)
            if (strong)
                oldFifth.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onFifthChanged(ToggleStyle oldFifth) {
        assert this.isValid();
    }

    /**
     * Creates this node's fifth-slot set on demand.
     */
    public void addFifthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.fifthListeners == null)
            ReferenceNode.fifthListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.fifthListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.fifthListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Empty sets are dropped to keep the static map small.
     */
    public void removeFifthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.fifthListeners != null;
        if (ReferenceNode.fifthListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.fifthListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.fifthListeners.remove(this);
            }
        }
    }

    /**
     * Pairs this node with sixthSlot for event and external use.
     */
    public com.drarovan.ramona.core.ObjectRef getSixthSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().sixthSlot());
    }
    
    public PrimaryStyle getSixth() {
        assert this.isValid();
        return this.sixth;
    }
    
    /**
     * A PrimaryStyleSource argument must be a PrimaryStyle; the cast selects the protected
     * overload.
     */
    public void setSixth(PrimaryStyleSource source) {
        assert this.isValid();
        assert source instanceof PrimaryStyle;
        assert this.isValid();
        this.setSixth((PrimaryStyle) source);
    }

    /**
     * Sixth and seventh share the PrimaryStyle type but are tracked, attached and announced
     * separately.
     */
    protected void setSixth(PrimaryStyle sixth) {
        assert sixth != null;
        assert sixth instanceof PrimaryStyle;
        assert this.isValid();
        boolean strong = getContext().sixthSlot().getStrength() == ReferenceStrength.STRONG;
        if (!sixth.equals(this.sixth)) {
            this.prepareReferenceChange(getContext().sixthSlot(), this, sixth, false);
            PrimaryStyle oldSixth = this.sixth;
            this.sixth = sixth;
            // A strong sixthSlot attaches and adopts the new primary style before the hook runs.
            if (sixth != null)
            if (strong)
            {
                sixth.attach(getContext().sixthSlot(), this);
                this.adoptReference(sixth);
            }
            this.onSixthChanged(oldSixth);
            if (ReferenceNode.sixthListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.sixthListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().sixthSlot()), sixth, oldSixth);
            }
            // Detaching the old style happens after the sixth listeners have fired.
            if (oldSixth != null)
            if (strong)
                oldSixth.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onSixthChanged(PrimaryStyle oldSixth) {
        assert this.isValid();
    }

    /**
     * Sixth listeners are kept in their own static map.
     */
    public void addSixthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.sixthListeners == null)
            ReferenceNode.sixthListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.sixthListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.sixthListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removal drops the node's entry when no sixth listeners remain.
     */
    public void removeSixthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.sixthListeners != null;
        if (ReferenceNode.sixthListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.sixthListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.sixthListeners.remove(this);
            }
        }
    }

    /**
     * Built from seventhSlot each time it is called.
     */
    public com.drarovan.ramona.core.ObjectRef getSeventhSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().seventhSlot());
    }
    
    public PrimaryStyle getSeventh() {
        assert this.isValid();
        return this.seventh;
    }
    
    public void setSeventh(PrimaryStyleSource source) {
        assert this.isValid();
        assert source instanceof PrimaryStyle;
        assert this.isValid();
        this.setSeventh((PrimaryStyle) source);
    }

    /**
     * An equal style is ignored, so no seventh-slot event fires for it.
     */
    protected void setSeventh(PrimaryStyle seventh) {
        assert seventh != null;
        assert seventh instanceof PrimaryStyle;
        assert this.isValid();
        boolean strong = getContext().seventhSlot().getStrength() == ReferenceStrength.STRONG;
        if (!seventh.equals(this.seventh)) {
            this.prepareReferenceChange(getContext().seventhSlot(), this, seventh, false);
            PrimaryStyle oldSeventh = this.seventh;
            this.seventh = seventh;
            if (seventh != null)
            if (strong)
            {
                seventh.attach(getContext().seventhSlot(), this);
                this.adoptReference(seventh);
            }
            this.onSeventhChanged(oldSeventh);
            if (ReferenceNode.seventhListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.seventhListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().seventhSlot()), seventh, oldSeventh);
            }
            // Under a weak seventhSlot the old value is never detached, because it was never
            // attached.
            if (oldSeventh != null)
            if (strong)
                oldSeventh.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onSeventhChanged(PrimaryStyle oldSeventh) {
        assert this.isValid();
    }

    /**
     * Each node gets its own seventh-slot set the first time it registers.
     */
    public void addSeventhListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.seventhListeners == null)
            ReferenceNode.seventhListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.seventhListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.seventhListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * With assertions enabled, the asserts require a prior addSeventhListener on this node.
     */
    public void removeSeventhListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.seventhListeners != null;
        if (ReferenceNode.seventhListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.seventhListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.seventhListeners.remove(this);
            }
        }
    }

    /**
     * Pairs this node with eighthSlot.
     */
    public com.drarovan.ramona.core.ObjectRef getEighthSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().eighthSlot());
    }
    
    public SizeStyle getEighth() {
        assert this.isValid();
        return this.eighth;
    }
    
    /**
     * Narrows a SizeSource to SizeStyle before delegating to the protected overload.
     */
    public void setEighth(SizeSource source) {
        assert this.isValid();
        assert source instanceof SizeStyle;
        assert this.isValid();
        this.setEighth((SizeStyle) source);
    }

    /**
     * Eighth and ninth are separate SizeStyle slots, each with its own strength decision.
     */
    protected void setEighth(SizeStyle eighth) {
        assert eighth != null;
        assert eighth instanceof SizeStyle;
        assert this.isValid();
        boolean strong = getContext().eighthSlot().getStrength() == ReferenceStrength.STRONG;
        if (!eighth.equals(this.eighth)) {
            this.prepareReferenceChange(getContext().eighthSlot(), this, eighth, false);
            SizeStyle oldEighth = this.eighth;
            this.eighth = eighth;
            // Attach and adopt run only when eighthSlot is strong.
            if (eighth != null)
            if (strong)
            {
                eighth.attach(getContext().eighthSlot(), this);
                this.adoptReference(eighth);
            }
            this.onEighthChanged(oldEighth);
            if (ReferenceNode.eighthListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.eighthListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().eighthSlot()), eighth, oldEighth);
            }
            // The old size style is detached after notification.
            if (oldEighth != null)
            if (strong)
                oldEighth.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onEighthChanged(SizeStyle oldEighth) {
        assert this.isValid();
    }

    /**
     * Eighth listeners are registered per node, and the map is created lazily.
     */
    public void addEighthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.eighthListeners == null)
            ReferenceNode.eighthListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.eighthListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.eighthListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * An empty set is removed from eighthListeners.
     */
    public void removeEighthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.eighthListeners != null;
        if (ReferenceNode.eighthListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.eighthListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.eighthListeners.remove(this);
            }
        }
    }

    /**
     * Built from ninthSlot on every call.
     */
    public com.drarovan.ramona.core.ObjectRef getNinthSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().ninthSlot());
    }
    
    public SizeStyle getNinth() {
        assert this.isValid();
        return this.ninth;
    }
    
    public void setNinth(SizeSource source) {
        assert this.isValid();
        assert source instanceof SizeStyle;
        assert this.isValid();
        this.setNinth((SizeStyle) source);
    }

    /**
     * Example: with a weak slot, replacing S1 by S2 gives an event (ref, S2, S1) and no attach
     * calls.
     */
    protected void setNinth(SizeStyle ninth) {
        assert ninth != null;
        assert ninth instanceof SizeStyle;
        assert this.isValid();
        boolean strong = getContext().ninthSlot().getStrength() == ReferenceStrength.STRONG;
        if (!ninth.equals(this.ninth)) {
            this.prepareReferenceChange(getContext().ninthSlot(), this, ninth, false);
            SizeStyle oldNinth = this.ninth;
            this.ninth = ninth;
            if (ninth != null)
            if (strong)
            {
                ninth.attach(getContext().ninthSlot(), this);
                this.adoptReference(ninth);
            }
            this.onNinthChanged(oldNinth);
            if (ReferenceNode.ninthListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.ninthListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().ninthSlot()), ninth, oldNinth);
            }
            // S1 would be detached here only if ninthSlot were strong.
            if (oldNinth != null)
            if (strong)
                oldNinth.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onNinthChanged(SizeStyle oldNinth) {
        assert this.isValid();
    }

    /**
     * Ninth listeners are created on demand, per node.
     */
    public void addNinthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.ninthListeners == null)
            ReferenceNode.ninthListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.ninthListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.ninthListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * The entry is dropped when the last ninth listener is removed.
     */
    public void removeNinthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.ninthListeners != null;
        if (ReferenceNode.ninthListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.ninthListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.ninthListeners.remove(this);
            }
        }
    }

    /**
     * Pairs this node with tenthSlot.
     */
    public com.drarovan.ramona.core.ObjectRef getTenthSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().tenthSlot());
    }
    
    public ColorValue getTenth() {
        assert this.isValid();
        return this.tenth;
    }
    
    /**
     * Takes the same BackgroundSource input as setTarget and casts it to ColorValue before
     * delegating.
     */
    public void setTenth(BackgroundSource source) {
        assert this.isValid();
        assert source instanceof ColorValue;
        assert this.isValid();
        this.setTenth((ColorValue) source);
    }

    /**
     * Target, tenth, eleventh, twelfth and thirteenth are all ColorValue slots, but each has its
     * own descriptor, so one color can sit in several slots at once.
     */
    protected void setTenth(ColorValue tenth) {
        assert tenth != null;
        assert tenth instanceof ColorValue;
        assert this.isValid();
        boolean strong = getContext().tenthSlot().getStrength() == ReferenceStrength.STRONG;
        if (!tenth.equals(this.tenth)) {
            this.prepareReferenceChange(getContext().tenthSlot(), this, tenth, false);
            ColorValue oldTenth = this.tenth;
            this.tenth = tenth;
            // A strong tenthSlot attaches the color under the tenth descriptor and adopts it.
            if (tenth != null)
            if (strong)
            {
                tenth.attach(getContext().tenthSlot(), this);
                this.adoptReference(tenth);
            }
            this.onTenthChanged(oldTenth);
            if (ReferenceNode.tenthListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.tenthListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().tenthSlot()), tenth, oldTenth);
            }
            // The old color is detached last, once listeners are done.
            if (oldTenth != null)
            if (strong)
                oldTenth.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onTenthChanged(ColorValue oldTenth) {
        assert this.isValid();
    }

    /**
     * Tenth listeners live in a separate static map.
     */
    public void addTenthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.tenthListeners == null)
            ReferenceNode.tenthListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.tenthListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.tenthListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * An empty tenth set is removed from the map.
     */
    public void removeTenthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.tenthListeners != null;
        if (ReferenceNode.tenthListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.tenthListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.tenthListeners.remove(this);
            }
        }
    }

    /**
     * Built from eleventhSlot each time it is called.
     */
    public com.drarovan.ramona.core.ObjectRef getEleventhSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().eleventhSlot());
    }
    
    public ColorValue getEleventh() {
        assert this.isValid();
        return this.eleventh;
    }
    
    public void setEleventh(BackgroundSource source) {
        assert this.isValid();
        assert source instanceof ColorValue;
        assert this.isValid();
        this.setEleventh((ColorValue) source);
    }

    /**
     * Equal colors are ignored, so no prepare or event happens for them.
     */
    protected void setEleventh(ColorValue eleventh) {
        assert eleventh != null;
        assert eleventh instanceof ColorValue;
        assert this.isValid();
        boolean strong = getContext().eleventhSlot().getStrength() == ReferenceStrength.STRONG;
        if (!eleventh.equals(this.eleventh)) {
            this.prepareReferenceChange(getContext().eleventhSlot(), this, eleventh, false);
            ColorValue oldEleventh = this.eleventh;
            this.eleventh = eleventh;
            if (eleventh != null)
            if (strong)
            {
                eleventh.attach(getContext().eleventhSlot(), this);
                this.adoptReference(eleventh);
            }
            this.onEleventhChanged(oldEleventh);
            if (ReferenceNode.eleventhListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.eleventhListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().eleventhSlot()), eleventh, oldEleventh);
            }
            // Detaching only happens under a strong eleventhSlot with a non-null old color.
            if (oldEleventh != null)
            if (strong)
                oldEleventh.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onEleventhChanged(ColorValue oldEleventh) {
        assert this.isValid();
    }

    /**
     * Creates this node's eleventh-slot set on first use.
     */
    public void addEleventhListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.eleventhListeners == null)
            ReferenceNode.eleventhListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.eleventhListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.eleventhListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removing the last eleventh listener drops this node's entry.
     */
    public void removeEleventhListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.eleventhListeners != null;
        if (ReferenceNode.eleventhListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.eleventhListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.eleventhListeners.remove(this);
            }
        }
    }

    /**
     * Pairs this node with twelfthSlot.
     */
    public com.drarovan.ramona.core.ObjectRef getTwelfthSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().twelfthSlot());
    }
    
    public ColorValue getTwelfth() {
        assert this.isValid();
        return this.twelfth;
    }
    
    public void setTwelfth(BackgroundSource source) {
        assert this.isValid();
        assert source instanceof ColorValue;
        assert this.isValid();
        this.setTwelfth((ColorValue) source);
    }

    /**
     * Example: old C1, new C2, strong slot: C2 is attached and adopted, onTwelfthChanged(C1) runs,
     * listeners get (ref, C2, C1), then C1 is detached.
     */
    protected void setTwelfth(ColorValue twelfth) {
        assert twelfth != null;
        assert twelfth instanceof ColorValue;
        assert this.isValid();
        boolean strong = getContext().twelfthSlot().getStrength() == ReferenceStrength.STRONG;
        if (!twelfth.equals(this.twelfth)) {
            this.prepareReferenceChange(getContext().twelfthSlot(), this, twelfth, false);
            ColorValue oldTwelfth = this.twelfth;
            this.twelfth = twelfth;
            if (twelfth != null)
            if (strong)
            {
                twelfth.attach(getContext().twelfthSlot(), this);
                this.adoptReference(twelfth);
            }
            this.onTwelfthChanged(oldTwelfth);
            if (ReferenceNode.twelfthListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.twelfthListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().twelfthSlot()), twelfth, oldTwelfth);
            }
            // A weak twelfthSlot skips the detach, matching the skipped attach.
            if (oldTwelfth != null)
            if (strong)
                oldTwelfth.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onTwelfthChanged(ColorValue oldTwelfth) {
        assert this.isValid();
    }

    /**
     * Twelfth listeners are kept per node in their own map.
     */
    public void addTwelfthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.twelfthListeners == null)
            ReferenceNode.twelfthListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.twelfthListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.twelfthListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * An empty twelfth set is removed from the map.
     */
    public void removeTwelfthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.twelfthListeners != null;
        if (ReferenceNode.twelfthListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.twelfthListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.twelfthListeners.remove(this);
            }
        }
    }

    /**
     * Built from thirteenthSlot on every call.
     */
    public com.drarovan.ramona.core.ObjectRef getThirteenthSlot() {
        assert this.isValid();
        return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().thirteenthSlot());
    }
    
    public ColorValue getThirteenth() {
        assert this.isValid();
        return this.thirteenth;
    }
    
    public void setThirteenth(BackgroundSource source) {
        assert this.isValid();
        assert source instanceof ColorValue;
        assert this.isValid();
        this.setThirteenth((ColorValue) source);
    }

    /**
     * This is the last of the ColorValue setters, with the same order: prepare, assign, attach and
     * adopt if strong, hook, notify, detach if strong.
     */
    protected void setThirteenth(ColorValue thirteenth) {
        assert thirteenth != null;
        assert thirteenth instanceof ColorValue;
        assert this.isValid();
        boolean strong = getContext().thirteenthSlot().getStrength() == ReferenceStrength.STRONG;
        if (!thirteenth.equals(this.thirteenth)) {
            this.prepareReferenceChange(getContext().thirteenthSlot(), this, thirteenth, false);
            ColorValue oldThirteenth = this.thirteenth;
            this.thirteenth = thirteenth;
            if (thirteenth != null)
            if (strong)
            {
                thirteenth.attach(getContext().thirteenthSlot(), this);
                this.adoptReference(thirteenth);
            }
            this.onThirteenthChanged(oldThirteenth);
            if (ReferenceNode.thirteenthListeners != null) {
                ListenerSet listeners = (ListenerSet) ReferenceNode.thirteenthListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getContext().thirteenthSlot()), thirteenth, oldThirteenth);
            }
            // The old thirteenth color is detached only after its listeners have been told.
            if (oldThirteenth != null)
            if (strong)
                oldThirteenth.attach((Binder) null, (ChildNodeHandle) null);
        }
    }

    protected void onThirteenthChanged(ColorValue oldThirteenth) {
        assert this.isValid();
    }

    /**
     * Thirteenth listeners are created lazily, per node.
     */
    public void addThirteenthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        if (ReferenceNode.thirteenthListeners == null)
            ReferenceNode.thirteenthListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) ReferenceNode.thirteenthListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ReferenceNode.thirteenthListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removing the last thirteenth listener drops the node's entry.
     */
    public void removeThirteenthListener(ValueListener listener) {
        assert listener != null;
        assert this.isValid();
        assert ReferenceNode.thirteenthListeners != null;
        if (ReferenceNode.thirteenthListeners != null) {
            ListenerSet listeners = (ListenerSet) ReferenceNode.thirteenthListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ReferenceNode.thirteenthListeners.remove(this);
            }
        }
    }

    /**
     * Returns the view resolved by toView instead of a copy, so this method creates no new node,
     * never calls super.clone, and has the same ThemeView cast requirement.
     */
    @Override
    public Object clone() {
        return this.toView();
    }

}
