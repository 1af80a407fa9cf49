/*
 * Holds eighteen observable properties of a model node: seven ColorValue references and eleven
 * numeric values. Each setter hands its value to an applyX method. If the value differs from the
 * current one, applyX calls recordChange with a property descriptor taken from the current
 * context, writes the field, runs the onXChanged hook and then fires the listeners registered for
 * this node. Listener sets live in static HashMaps keyed by node instance; they are shared by all
 * instances and created on first registration. For ColorValue properties whose descriptor is
 * STRONG, the new value gets this node as owner and the old one is released after notification,
 * while initialize fills fields directly and skips all of this.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.FloatRef;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import java.util.HashMap;

/**
 * Subclasses must also be ParentAccessor instances, because getParentView casts this to
 * ParentAccessor. If a subclass is not, a ClassCastException is thrown there and in the methods
 * that delegate to it: getModelBase, getNodeHandle, getChildNodeHandle and clone. The
 * ValueProvider methods at the end answer with either the current context or that resolved view.
 */
public abstract class AbstractModelNode extends ModelBase implements ValueProvider {
    /**
     * initialize asserts this field non-null, and applyParent cannot store null. With assertions
     * off, a null argument fails at value.equals before the field is written.
     */
    protected ColorValue parent;

    /**
     * This map is static, so one map serves every AbstractModelNode, mapping a node to its
     * ListenerSet for parent. It stays null until the first addParentListener on any node. Keys
     * are node instances, so lookups depend on the nodes' equals and hashCode.
     */
    private static HashMap parentListeners;

    /**
     * Child, left, right, top, bottom and target follow the same pattern as parent: a ColorValue
     * field, a static listener map, and matching apply, hook, add and remove methods further down.
     */
    protected ColorValue child;

    private static HashMap childListeners;

    protected ColorValue left;

    private static HashMap leftListeners;

    protected ColorValue right;

    private static HashMap rightListeners;

    protected ColorValue top;

    private static HashMap topListeners;

    protected ColorValue bottom;

    private static HashMap bottomListeners;

    protected ColorValue target;

    private static HashMap targetListeners;

    /**
     * The numeric fields start at zero through their initializers, so before initialize runs they
     * read 0.0, 0 or 0f, while the ColorValue fields are still null.
     */
    protected double volume = 0.0;

    private static HashMap volumeListeners;

    protected double pan = 0.0;

    private static HashMap panListeners;

    protected double depth = 0.0;

    private static HashMap depthListeners;

    protected double rate = 0.0;

    private static HashMap rateListeners;

    /**
     * order, count, size, offset, step and limit are ints whose ref getters return IntBinding.
     * volume, pan, depth and rate return DoubleRef, and ratio returns FloatRef.
     */
    protected int order = 0;

    private static HashMap orderListeners;

    protected int count = 0;

    private static HashMap countListeners;

    /**
     * The only float property. setRatio(0.1f) stores the float nearest 0.1; a second
     * setRatio(0.1f) compares equal, so nothing is recorded or fired.
     */
    protected float ratio = 0f;

    private static HashMap ratioListeners;

    protected int size = 0;

    private static HashMap sizeListeners;

    protected int offset = 0;

    private static HashMap offsetListeners;

    protected int step = 0;

    private static HashMap stepListeners;

    protected int limit = 0;

    private static HashMap limitListeners;

    /**
     * The constructor leaves the ColorValue fields null and the numbers at their initial zero.
     * initialize is the one method here that writes all eighteen fields in one call.
     */
    protected AbstractModelNode() {
    }

    /**
     * Because this method is final, subclasses cannot replace it. It writes the fields directly,
     * with no recordChange, no onXChanged hook, no listener events and no setOwner or
     * attachReference, even for STRONG properties. Unlike the getters and setters, it does not
     * assert isInModelContext.
     */
    protected final void initialize(
            ColorValue parent,
            ColorValue child,
            ColorValue left,
            ColorValue right,
            ColorValue top,
            ColorValue bottom,
            ColorValue target,
            double volume,
            double pan,
            double depth,
            double rate,
            int order,
            int count,
            float ratio,
            int size,
            int offset,
            int step,
            int limit
    ) {
        // The seven reference arguments are checked only by assert, so with assertions disabled a
        // null is stored as is. The eleven numeric arguments get no range check at all.
        assert (parent != null);
        this.parent = parent;
        assert (child != null);
        this.child = child;
        assert (left != null);
        this.left = left;
        assert (right != null);
        this.right = right;
        assert (top != null);
        this.top = top;
        assert (bottom != null);
        this.bottom = bottom;
        assert (target != null);
        this.target = target;
        // The numbers are copied as given. For example, initialize with volume -2.5 and limit -1
        // leaves the node reporting exactly those values.
        this.volume = volume;
        this.pan = pan;
        this.depth = depth;
        this.rate = rate;
        this.order = order;
        this.count = count;
        this.ratio = ratio;
        this.size = size;
        this.offset = offset;
        this.step = step;
        this.limit = limit;
    }

    /**
     * Asks the current AppContext to resolve this node and casts the result to ParentAccessor. The
     * inner casts give the argument the static type NodeHandle, which fixes which resolve
     * signature is used. Each call resolves again, so the result follows whichever context is
     * current at that moment.
     */
    public ParentAccessor getParentView() {
        return ((ParentAccessor)AppContext.current().resolve((NodeHandle)(ParentAccessor)this));
    }

    /**
     * Calls AppContext.current() on every call rather than reading a stored field. The descriptors
     * used by the ref getters and apply methods therefore come from the context that is current at
     * call time.
     */
    public ModelContext getController() {
        return AppContext.current();
    }

    /**
     * Reading requires isInModelContext, but that is checked only when assertions are enabled;
     * with them disabled, the field is returned regardless.
     */
    public ColorValue getParent() {
        assert (isInModelContext());
        return parent;
    }

    /**
     * Builds a new ObjectRef on every call, pairing this node with the parent descriptor from the
     * controller, so two calls return two distinct objects.
     */
    public ObjectRef getParentRef() {
        assert (isInModelContext());
        return new ObjectRef(this, getController().getParentProperty());
    }

    /**
     * Declares the wider BackgroundSource type, but the assert admits only a non-null ColorValue.
     * With assertions disabled, a non-ColorValue argument fails with ClassCastException at the
     * cast below, and null passes the cast but fails inside applyParent at value.equals.
     */
    public void setParent(BackgroundSource value) {
        assert (isInModelContext());
        assert (value instanceof ColorValue);
        assert (isInModelContext());
        applyParent((ColorValue)value);
    }

    /**
     * The write path for parent, which subclasses can call directly to bypass setParent's type
     * assert. The steps run in order: recordChange is called while the field still holds the old
     * value, then the hook and listeners run with the new value in place, and the old value loses
     * its owner after they return. Example with parent A, value B, B not equal to A, STRONG
     * descriptor: record B; parent becomes B; B gets owner this; onParentChanged(A); listeners get
     * (ref, B, A); A's owner is cleared.
     */
    protected void applyParent(ColorValue value) {
        assert (value != null);
        assert (value instanceof ColorValue);
        assert (isInModelContext());
        // Strength is read once, before the change, so the same decision governs both attaching
        // the new value and releasing the old one further down.
        boolean isStrong = getController().getParentProperty().getStrength() == StrengthAdjustable.STRONG;

        // Equality uses ColorValue.equals, not identity. A distinct object that equals the current
        // value is not stored or recorded, and it triggers no hook or event.
        if (!value.equals(parent)) {
            recordChange(getController().getParentProperty(), this, value, false);
            // The old value is saved before the field is overwritten, because the hook, the
            // listeners and the release step all need it.
            ColorValue oldValue = parent;
            parent = value;
            // A strong property owns its value: the new one is attached here, the old one released below.
            if (value != null && isStrong) {
                value.setOwner(getController().getParentProperty(), this);
                attachReference(value);
            }

            // The hook runs before any listener. A subclass override therefore sees the new value
            // in the field and the old value in the argument before outside observers are told.
            onParentChanged(oldValue);

            // This stays null until some node registers a parent listener. A node whose set was
            // emptied has no entry, so get returns null and nothing fires.
            if (parentListeners != null) {
                ListenerSet listeners = (ListenerSet)parentListeners.get(this);
                if (listeners != null) {
                    // Listeners receive a fresh ObjectRef naming this node and the parent
                    // descriptor, followed by the new value and then the old one.
                    listeners.fireValueChanged(new ObjectRef(this, getController().getParentProperty()), value, oldValue);
                }
            }
            // This runs after notification, so while the hook and listeners execute, the old value
            // still names this node as its owner. Ownership is cleared only for STRONG properties,
            // matching the attach step above.
            if (oldValue != null && isStrong) {
                oldValue.setOwner((PropertyDescriptor)null, (ChildNodeHandle)null);
            }
        }
    }

    /** Called when the parent changed. */
    protected void onParentChanged(ColorValue oldValue) {
        // Empty apart from the context assert; subclasses override it to react to a change of
        // parent.
        assert (isInModelContext());
    }

    /**
     * Registers the listener for this node only. Another node's parent listeners sit in the same
     * static map under that node's key.
     */
    public void addParentListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        // The map is created the first time any node registers a parent listener, and it is not
        // reset to null afterwards.
        if (parentListeners == null)
            parentListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)parentListeners.get(this);
        // A node gets its own ListenerSet on first registration. Later registrations on the same
        // node add to that set.
        if (listeners == null) {
            listeners = new ListenerSet();
            parentListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * The asserts expect the map and this node's set to exist already. With assertions off, a
     * removal for a node that has no parent listeners does nothing.
     */
    public void removeParentListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());
        assert (parentListeners != null);

        if (parentListeners != null) {
            ListenerSet listeners = (ListenerSet)parentListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                // Dropping the emptied set removes this node's key, so applyParent finds no entry
                // and skips firing. The shared map itself stays allocated even when it has no keys
                // left.
                if (listeners.getListenerCount() == 0)
                    parentListeners.remove(this);
            }
        }
    }

    /**
     * Same read rule as getParent: the context is checked by assert only.
     */
    public ColorValue getChild() {
        assert (isInModelContext());
        return child;
    }

    public ObjectRef getChildRef() {
        assert (isInModelContext());
        return new ObjectRef(this, getController().getChildProperty());
    }

    /**
     * Accepts BackgroundSource like setParent; a mismatched or null argument fails at the cast or
     * in applyChild when assertions are off.
     */
    public void setChild(BackgroundSource value) {
        assert (isInModelContext());
        assert (value instanceof ColorValue);
        assert (isInModelContext());
        applyChild((ColorValue)value);
    }

    protected void applyChild(ColorValue value) {
        assert (value != null);
        assert (value instanceof ColorValue);
        assert (isInModelContext());
        boolean isStrong = getController().getChildProperty().getStrength() == StrengthAdjustable.STRONG;

        // Example: child holds C1 and value is C2, with C2.equals(C1) true. The method returns
        // with child still C1, so the C2 object is never stored, recorded or given an owner.
        if (!value.equals(child)) {
            recordChange(getController().getChildProperty(), this, value, false);
            ColorValue oldValue = child;
            child = value;
            if (value != null && isStrong) {
                // setOwner is called with the child descriptor, so the value is tied to this
                // node's child slot rather than to parent or another slot.
                value.setOwner(getController().getChildProperty(), this);
                attachReference(value);
            }

            onChildChanged(oldValue);

            if (childListeners != null) {
                ListenerSet listeners = (ListenerSet)childListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ObjectRef(this, getController().getChildProperty()), value, oldValue);
                }
            }
            // When the descriptor's strength is anything other than STRONG, neither setOwner call
            // runs, and both the old and new child keep whatever owner they had.
            if (oldValue != null && isStrong) {
                oldValue.setOwner((PropertyDescriptor)null, (ChildNodeHandle)null);
            }
        }
    }

    /** Called when the child changed. */
    protected void onChildChanged(ColorValue oldValue) {
        assert (isInModelContext());
    }

    /**
     * Builds the per-node set on demand in childListeners, the same way addParentListener uses
     * parentListeners.
     */
    public void addChildListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (childListeners == null)
            childListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)childListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            childListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeChildListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());
        assert (childListeners != null);

        if (childListeners != null) {
            ListenerSet listeners = (ListenerSet)childListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    childListeners.remove(this);
            }
        }
    }

    public ColorValue getLeft() {
        assert (isInModelContext());
        return left;
    }

    public ObjectRef getLeftRef() {
        assert (isInModelContext());
        return new ObjectRef(this, getController().getLeftProperty());
    }

    /**
     * The cast to ColorValue is where a mismatched argument fails when assertions are off; with
     * assertions on, the instanceof assert rejects it first.
     */
    public void setLeft(BackgroundSource value) {
        assert (isInModelContext());
        assert (value instanceof ColorValue);
        assert (isInModelContext());
        applyLeft((ColorValue)value);
    }

    protected void applyLeft(ColorValue value) {
        assert (value != null);
        assert (value instanceof ColorValue);
        assert (isInModelContext());
        boolean isStrong = getController().getLeftProperty().getStrength() == StrengthAdjustable.STRONG;

        // Because only unequal values pass, setLeft(x) followed by setLeft(x) records one change
        // and fires listeners once.
        if (!value.equals(left)) {
            recordChange(getController().getLeftProperty(), this, value, false);
            ColorValue oldValue = left;
            left = value;
            if (value != null && isStrong) {
                value.setOwner(getController().getLeftProperty(), this);
                attachReference(value);
            }

            onLeftChanged(oldValue);

            if (leftListeners != null) {
                ListenerSet listeners = (ListenerSet)leftListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ObjectRef(this, getController().getLeftProperty()), value, oldValue);
                }
            }
            if (oldValue != null && isStrong) {
                oldValue.setOwner((PropertyDescriptor)null, (ChildNodeHandle)null);
            }
        }
    }

    /** Called when the left value changed. */
    protected void onLeftChanged(ColorValue oldValue) {
        assert (isInModelContext());
    }

    /**
     * Listeners added here hear only about left on this node; changes to its other properties use
     * separate maps.
     */
    public void addLeftListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (leftListeners == null)
            leftListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)leftListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            leftListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Asserts that a left listener set exists for this node; the count check below removes the key
     * once the last listener is gone.
     */
    public void removeLeftListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());
        assert (leftListeners != null);

        if (leftListeners != null) {
            ListenerSet listeners = (ListenerSet)leftListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    leftListeners.remove(this);
            }
        }
    }

    public ColorValue getRight() {
        assert (isInModelContext());
        return right;
    }

    public ObjectRef getRightRef() {
        assert (isInModelContext());
        return new ObjectRef(this, getController().getRightProperty());
    }

    /**
     * Same contract as the other reference setters: a non-null ColorValue passed as a
     * BackgroundSource.
     */
    public void setRight(BackgroundSource value) {
        assert (isInModelContext());
        assert (value instanceof ColorValue);
        assert (isInModelContext());
        applyRight((ColorValue)value);
    }

    protected void applyRight(ColorValue value) {
        assert (value != null);
        assert (value instanceof ColorValue);
        assert (isInModelContext());
        boolean isStrong = getController().getRightProperty().getStrength() == StrengthAdjustable.STRONG;

        // If right already equals value, recordChange is not called at all, so no change is
        // recorded for a repeated assignment.
        if (!value.equals(right)) {
            recordChange(getController().getRightProperty(), this, value, false);
            ColorValue oldValue = right;
            right = value;
            if (value != null && isStrong) {
                value.setOwner(getController().getRightProperty(), this);
                attachReference(value);
            }

            // onRightChanged receives the previous right, which is still owned by this node at
            // that point when the descriptor is STRONG.
            onRightChanged(oldValue);

            if (rightListeners != null) {
                ListenerSet listeners = (ListenerSet)rightListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ObjectRef(this, getController().getRightProperty()), value, oldValue);
                }
            }
            if (oldValue != null && isStrong) {
                oldValue.setOwner((PropertyDescriptor)null, (ChildNodeHandle)null);
            }
        }
    }

    /** Called when the right value changed. */
    protected void onRightChanged(ColorValue oldValue) {
        assert (isInModelContext());
    }

    /**
     * Adds to the right set for this node, creating the shared rightListeners map and the set as
     * needed.
     */
    public void addRightListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (rightListeners == null)
            rightListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)rightListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            rightListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeRightListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());
        assert (rightListeners != null);

        if (rightListeners != null) {
            ListenerSet listeners = (ListenerSet)rightListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    rightListeners.remove(this);
            }
        }
    }

    public ColorValue getTop() {
        assert (isInModelContext());
        return top;
    }

    public ObjectRef getTopRef() {
        assert (isInModelContext());
        return new ObjectRef(this, getController().getTopProperty());
    }

    /**
     * Same contract as the other reference setters; only a non-null ColorValue gets through to
     * applyTop.
     */
    public void setTop(BackgroundSource value) {
        assert (isInModelContext());
        assert (value instanceof ColorValue);
        assert (isInModelContext());
        applyTop((ColorValue)value);
    }

    protected void applyTop(ColorValue value) {
        assert (value != null);
        assert (value instanceof ColorValue);
        assert (isInModelContext());
        boolean isStrong = getController().getTopProperty().getStrength() == StrengthAdjustable.STRONG;

        if (!value.equals(top)) {
            recordChange(getController().getTopProperty(), this, value, false);
            ColorValue oldValue = top;
            top = value;
            if (value != null && isStrong) {
                value.setOwner(getController().getTopProperty(), this);
                attachReference(value);
            }

            onTopChanged(oldValue);

            // Only nodes with an entry in topListeners reach fireValueChanged; others skip event
            // firing without error.
            if (topListeners != null) {
                ListenerSet listeners = (ListenerSet)topListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ObjectRef(this, getController().getTopProperty()), value, oldValue);
                }
            }
            // The old top's owner is cleared after both the hook and the listeners have seen it.
            if (oldValue != null && isStrong) {
                oldValue.setOwner((PropertyDescriptor)null, (ChildNodeHandle)null);
            }
        }
    }

    /** Called when the top value changed. */
    protected void onTopChanged(ColorValue oldValue) {
        assert (isInModelContext());
    }

    public void addTopListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (topListeners == null)
            topListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)topListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            topListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Expects a prior addTopListener on this node; the asserts check that the map and the set
     * exist.
     */
    public void removeTopListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());
        assert (topListeners != null);

        if (topListeners != null) {
            ListenerSet listeners = (ListenerSet)topListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    topListeners.remove(this);
            }
        }
    }

    public ColorValue getBottom() {
        assert (isInModelContext());
        return bottom;
    }

    public ObjectRef getBottomRef() {
        assert (isInModelContext());
        return new ObjectRef(this, getController().getBottomProperty());
    }

    /**
     * Same contract as the other reference setters; the argument must be a non-null ColorValue.
     */
    public void setBottom(BackgroundSource value) {
        assert (isInModelContext());
        assert (value instanceof ColorValue);
        assert (isInModelContext());
        applyBottom((ColorValue)value);
    }

    protected void applyBottom(ColorValue value) {
        assert (value != null);
        assert (value instanceof ColorValue);
        assert (isInModelContext());
        boolean isStrong = getController().getBottomProperty().getStrength() == StrengthAdjustable.STRONG;

        if (!value.equals(bottom)) {
            recordChange(getController().getBottomProperty(), this, value, false);
            ColorValue oldValue = bottom;
            bottom = value;
            // attachReference runs after setOwner, so when the value is attached it already names
            // this node and the bottom descriptor.
            if (value != null && isStrong) {
                value.setOwner(getController().getBottomProperty(), this);
                attachReference(value);
            }

            onBottomChanged(oldValue);

            if (bottomListeners != null) {
                ListenerSet listeners = (ListenerSet)bottomListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ObjectRef(this, getController().getBottomProperty()), value, oldValue);
                }
            }
            if (oldValue != null && isStrong) {
                oldValue.setOwner((PropertyDescriptor)null, (ChildNodeHandle)null);
            }
        }
    }

    /** Called when the bottom value changed. */
    protected void onBottomChanged(ColorValue oldValue) {
        assert (isInModelContext());
    }

    /**
     * Creates bottomListeners on first use and a set for this node on its first bottom listener.
     */
    public void addBottomListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (bottomListeners == null)
            bottomListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)bottomListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            bottomListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeBottomListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());
        assert (bottomListeners != null);

        if (bottomListeners != null) {
            ListenerSet listeners = (ListenerSet)bottomListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    bottomListeners.remove(this);
            }
        }
    }

    public ColorValue getTarget() {
        assert (isInModelContext());
        return target;
    }

    public ObjectRef getTargetRef() {
        assert (isInModelContext());
        return new ObjectRef(this, getController().getTargetProperty());
    }

    /**
     * Same contract as the other reference setters; the argument must be a non-null ColorValue.
     */
    public void setTarget(BackgroundSource value) {
        assert (isInModelContext());
        assert (value instanceof ColorValue);
        assert (isInModelContext());
        applyTarget((ColorValue)value);
    }

    protected void applyTarget(ColorValue value) {
        assert (value != null);
        assert (value instanceof ColorValue);
        assert (isInModelContext());
        boolean isStrong = getController().getTargetProperty().getStrength() == StrengthAdjustable.STRONG;

        // Uses equals against the stored target, so an equal but distinct ColorValue leaves the
        // original target object in place.
        if (!value.equals(target)) {
            recordChange(getController().getTargetProperty(), this, value, false);
            ColorValue oldValue = target;
            target = value;
            if (value != null && isStrong) {
                value.setOwner(getController().getTargetProperty(), this);
                attachReference(value);
            }

            onTargetChanged(oldValue);

            if (targetListeners != null) {
                ListenerSet listeners = (ListenerSet)targetListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ObjectRef(this, getController().getTargetProperty()), value, oldValue);
                }
            }
            // The two null arguments are cast to PropertyDescriptor and ChildNodeHandle, which
            // gives them the parameter types of the setOwner signature used for attaching.
            if (oldValue != null && isStrong) {
                oldValue.setOwner((PropertyDescriptor)null, (ChildNodeHandle)null);
            }
        }
    }

    /** Called when the target changed. */
    protected void onTargetChanged(ColorValue oldValue) {
        assert (isInModelContext());
    }

    public void addTargetListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (targetListeners == null)
            targetListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)targetListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            targetListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removing the last target listener deletes this node's key from the shared targetListeners
     * map.
     */
    public void removeTargetListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());
        assert (targetListeners != null);

        if (targetListeners != null) {
            ListenerSet listeners = (ListenerSet)targetListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    targetListeners.remove(this);
            }
        }
    }

    /**
     * Creates a new DoubleRef on every call, pairing this node with the volume descriptor.
     * applyVolume calls it as well, to build the reference passed to listeners.
     */
    public DoubleRef getVolumeRef() {
        assert (isInModelContext());
        return new DoubleRef(this, getController().getVolumeProperty());
    }

    /** Gets the volume. */
    public double getVolume() {
        assert (isInModelContext());
        return volume;
    }

    /** Sets the volume. */
    public void setVolume(double value) {
        assert (isInModelContext());
        applyVolume(value);
    }

    /**
     * The double path compares with primitive !=, and NaN is never equal to anything, including
     * itself. Setting Double.NaN on a node whose volume is already NaN records a change and fires
     * listeners again on every call.
     */
    protected void applyVolume(double value) { 
        assert (isInModelContext());
        if (value != this.volume) {
            recordChange(getController().getVolumeProperty(), this, value);
            double oldVolume = this.volume;
            this.volume = value;

            onVolumeChanged(oldVolume);

            // Numeric properties have no ownership step. After the hook, listeners receive
            // getVolumeRef(), the new value and oldVolume.
            if (volumeListeners != null) {
                ListenerSet listeners = (ListenerSet)volumeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getVolumeRef(), value, oldVolume);
                }
            }
        }
    }

    /** Called when the volume changed. */
    protected void onVolumeChanged(double oldVolume) { 
        assert (isInModelContext());
    }

    /**
     * Creates volumeListeners on first use and keeps one ListenerSet per node inside it.
     */
    public void addVolumeListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (volumeListeners == null)
            volumeListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)volumeListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            volumeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * The asserts expect this node to have a volume listener set. With assertions off, a call for
     * a node without one does nothing.
     */
    public void removeVolumeListener(ValueListener listener) {
        assert (isInModelContext());
        assert (volumeListeners != null);

        if (volumeListeners != null) {
            ListenerSet listeners = (ListenerSet)volumeListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    volumeListeners.remove(this);
            }
        }
    }

    /**
     * Creates a new DoubleRef per call for the pan descriptor; the ref passed to listeners is
     * built the same way.
     */
    public DoubleRef getPanRef() {
        assert (isInModelContext());
        return new DoubleRef(this, getController().getPanProperty());
    }

    /** Gets the pan. */
    public double getPan() {
        assert (isInModelContext());
        return pan;
    }

    /** Sets the pan. */
    public void setPan(double value) {
        assert (isInModelContext());
        applyPan(value);
    }

    protected void applyPan(double value) { 
        assert (isInModelContext());
        // Signed zero counts as equal. With pan at 0.0, setPan(-0.0) makes the != test false, so
        // the field keeps +0.0 and no event fires.
        if (value != this.pan) {
            recordChange(getController().getPanProperty(), this, value);
            double oldPan = this.pan;
            this.pan = value;

            onPanChanged(oldPan);

            if (panListeners != null) {
                ListenerSet listeners = (ListenerSet)panListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getPanRef(), value, oldPan);
                }
            }
        }
    }

    /** Called when the pan changed. */
    protected void onPanChanged(double oldPan) { 
        assert (isInModelContext());
    }

    /**
     * Per-node registration in panListeners, created when the first pan listener on any node is
     * added.
     */
    public void addPanListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (panListeners == null)
            panListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)panListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            panListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removePanListener(ValueListener listener) {
        assert (isInModelContext());
        assert (panListeners != null);

        if (panListeners != null) {
            ListenerSet listeners = (ListenerSet)panListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    panListeners.remove(this);
            }
        }
    }

    public DoubleRef getDepthRef() {
        assert (isInModelContext());
        return new DoubleRef(this, getController().getDepthProperty());
    }

    /** Gets the depth. */
    public double getDepth() {
        assert (isInModelContext());
        return depth;
    }

    /** Sets the depth. */
    public void setDepth(double value) {
        assert (isInModelContext());
        applyDepth(value);
    }

    /**
     * Numeric apply methods call recordChange with three arguments, while the reference ones pass
     * a fourth argument, false.
     */
    protected void applyDepth(double value) { 
        assert (isInModelContext());
        if (value != this.depth) {
            recordChange(getController().getDepthProperty(), this, value);
            double oldDepth = this.depth;
            this.depth = value;

            onDepthChanged(oldDepth);

            if (depthListeners != null) {
                ListenerSet listeners = (ListenerSet)depthListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getDepthRef(), value, oldDepth);
                }
            }
        }
    }

    /** Called when the depth changed. */
    protected void onDepthChanged(double oldDepth) { 
        assert (isInModelContext());
    }

    /**
     * Adds to this node's depth set, creating depthListeners and the set as needed.
     */
    public void addDepthListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (depthListeners == null)
            depthListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)depthListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            depthListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeDepthListener(ValueListener listener) {
        assert (isInModelContext());
        assert (depthListeners != null);

        if (depthListeners != null) {
            ListenerSet listeners = (ListenerSet)depthListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    depthListeners.remove(this);
            }
        }
    }

    public DoubleRef getRateRef() {
        assert (isInModelContext());
        return new DoubleRef(this, getController().getRateProperty());
    }

    /** Gets the rate. */
    public double getRate() {
        assert (isInModelContext());
        return rate;
    }

    /** Sets the rate. */
    public void setRate(double value) {
        assert (isInModelContext());
        applyRate(value);
    }

    /**
     * Example: rate 0.5, setRate(0.75). recordChange gets 0.75 while rate is still 0.5; rate
     * becomes 0.75; onRateChanged(0.5) runs; listeners get (ref, 0.75, 0.5).
     */
    protected void applyRate(double value) { 
        assert (isInModelContext());
        if (value != this.rate) {
            recordChange(getController().getRateProperty(), this, value);
            double oldRate = this.rate;
            this.rate = value;

            onRateChanged(oldRate);

            if (rateListeners != null) {
                ListenerSet listeners = (ListenerSet)rateListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getRateRef(), value, oldRate);
                }
            }
        }
    }

    /** Called when the rate changed. */
    protected void onRateChanged(double oldRate) { 
        assert (isInModelContext());
    }

    public void addRateListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (rateListeners == null)
            rateListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)rateListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            rateListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removing the last rate listener on this node removes its key from rateListeners.
     */
    public void removeRateListener(ValueListener listener) {
        assert (isInModelContext());
        assert (rateListeners != null);

        if (rateListeners != null) {
            ListenerSet listeners = (ListenerSet)rateListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    rateListeners.remove(this);
            }
        }
    }

    /**
     * The int properties hand out an IntBinding built from this node and the order descriptor, and
     * a new one is made on every call.
     */
    public IntBinding getOrderRef() {
        assert (isInModelContext());
        return new IntBinding(this, getController().getOrderProperty());
    }

    /** Gets the order. */
    public int getOrder() {
        assert (isInModelContext());
        return order;
    }

    /** Sets the order. */
    public void setOrder(int value) {
        assert (isInModelContext());
        // The clamp bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, the whole int range, so
        // every int passes through unchanged: setOrder(-7) calls applyOrder(-7). The asserts in
        // applyOrder restate the same inclusive bounds.
        applyOrder(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void applyOrder(int value) {
        assert (value >= Integer.MIN_VALUE);
        assert (value <= Integer.MAX_VALUE);
        assert (isInModelContext());
        // Example: with order 3, setOrder(3) does nothing. setOrder(4) records 4, stores it, calls
        // onOrderChanged(3) and fires (ref, 4, 3).
        if (value != this.order) {
            recordChange(getController().getOrderProperty(), this, value);
            int oldOrder = this.order;
            this.order = value;

            onOrderChanged(oldOrder);

            if (orderListeners != null) {
                ListenerSet listeners = (ListenerSet)orderListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getOrderRef(), value, oldOrder);
                }
            }
        }
    }

    /** Called when the order changed. */
    protected void onOrderChanged(int oldOrder) { 
        assert (isInModelContext());
    }

    /**
     * Registers against orderListeners for this node only.
     */
    public void addOrderListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (orderListeners == null)
            orderListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)orderListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            orderListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeOrderListener(ValueListener listener) {
        assert (isInModelContext());
        assert (orderListeners != null);

        if (orderListeners != null) {
            ListenerSet listeners = (ListenerSet)orderListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    orderListeners.remove(this);
            }
        }
    }

    /** Gets the count. */
    public int getCount() {
        assert (isInModelContext());
        return count;
    }

    /** Sets the count. */
    public void setCount(int value) {
        assert (isInModelContext());
        // Passes the value through the same full-range clamp, so setCount(-1) reaches applyCount
        // as -1.
        applyCount(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void applyCount(int value) {
        assert (value >= Integer.MIN_VALUE);
        assert (value <= Integer.MAX_VALUE);
        assert (isInModelContext());
        // Example: count is 0 after construction, so setCount(0) records and fires nothing, even
        // before initialize, because 0 matches the field initializer.
        if (value != this.count) {
            recordChange(getController().getCountProperty(), this, value);
            int oldCount = this.count;
            this.count = value;

            onCountChanged(oldCount);

            if (countListeners != null) {
                ListenerSet listeners = (ListenerSet)countListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getCountRef(), value, oldCount);
                }
            }
        }
    }

    /** Called when the count changed. */
    protected void onCountChanged(int oldCount) { 
        assert (isInModelContext());
    }

    public void addCountListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (countListeners == null)
            countListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)countListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            countListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeCountListener(ValueListener listener) {
        assert (isInModelContext());
        assert (countListeners != null);

        if (countListeners != null) {
            ListenerSet listeners = (ListenerSet)countListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    countListeners.remove(this);
            }
        }
    }

    /**
     * Creates a new IntBinding per call for the count descriptor; applyCount calls it to build the
     * listener reference.
     */
    public IntBinding getCountRef() {
        assert (isInModelContext());
        return new IntBinding(this, getController().getCountProperty());
    }

    /** Gets the ratio. */
    public float getRatio() {
        assert (isInModelContext());
        return ratio;
    }

    /** Sets the ratio. */
    public void setRatio(float value) {
        assert (isInModelContext());
        applyRatio(value);
    }

    /**
     * Float comparison follows the same rules as the double properties: a NaN ratio set to NaN
     * fires again, and -0f against 0f counts as equal.
     */
    protected void applyRatio(float value) {
        assert (isInModelContext());
        if (value != this.ratio) {
            recordChange(getController().getRatioProperty(), this, value);
            float oldRatio = this.ratio;
            this.ratio = value;

            onRatioChanged(oldRatio);

            if (ratioListeners != null) {
                ListenerSet listeners = (ListenerSet)ratioListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getRatioRef(), value, oldRatio);
                }
            }
        }
    }

    /** Called when the ratio changed. */
    protected void onRatioChanged(float oldRatio) { 
        assert (isInModelContext());
    }

    public void addRatioListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (ratioListeners == null)
            ratioListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)ratioListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ratioListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeRatioListener(ValueListener listener) {
        assert (isInModelContext());
        assert (ratioListeners != null);

        if (ratioListeners != null) {
            ListenerSet listeners = (ListenerSet)ratioListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    ratioListeners.remove(this);
            }
        }
    }

    /**
     * Creates a new FloatRef per call for the ratio descriptor, and it is the reference listeners
     * receive from applyRatio.
     */
    public FloatRef getRatioRef() {
        assert (isInModelContext());
        return new FloatRef(this, getController().getRatioProperty());
    }

    /** Gets the size. */
    public int getSize() {
        assert (isInModelContext());
        return size;
    }

    /** Sets the size. */
    public void setSize(int value) {
        assert (isInModelContext());
        applySize(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void applySize(int value) {
        assert (value >= Integer.MIN_VALUE);
        assert (value <= Integer.MAX_VALUE);
        assert (isInModelContext());
        if (value != this.size) {
            // No lower bound is applied to size: setSize(-1) is stored and announced like any
            // other int, since the clamp spans the whole int range.
            recordChange(getController().getSizeProperty(), this, value);
            int oldSize = this.size;
            this.size = value;

            onSizeChanged(oldSize);

            if (sizeListeners != null) {
                ListenerSet listeners = (ListenerSet)sizeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getSizeRef(), value, oldSize);
                }
            }
        }
    }

    /** Called when the size changed. */
    protected void onSizeChanged(int oldSize) { 
        assert (isInModelContext());
    }

    public void addSizeListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (sizeListeners == null)
            sizeListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)sizeListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            sizeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeSizeListener(ValueListener listener) {
        assert (isInModelContext());
        assert (sizeListeners != null);

        if (sizeListeners != null) {
            ListenerSet listeners = (ListenerSet)sizeListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    sizeListeners.remove(this);
            }
        }
    }

    /**
     * Creates a new IntBinding per call for the size descriptor.
     */
    public IntBinding getSizeRef() {
        assert (isInModelContext());
        return new IntBinding(this, getController().getSizeProperty());
    }

    /** Gets the offset. */
    public int getOffset() {
        assert (isInModelContext());
        return offset;
    }

    /** Sets the offset. */
    public void setOffset(int value) {
        assert (isInModelContext());
        applyOffset(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void applyOffset(int value) {
        assert (value >= Integer.MIN_VALUE);
        assert (value <= Integer.MAX_VALUE);
        assert (isInModelContext());
        // setOffset(Integer.MIN_VALUE) reaches this point unchanged and is stored, because the
        // assert bounds are inclusive.
        if (value != this.offset) {
            recordChange(getController().getOffsetProperty(), this, value);
            int oldOffset = this.offset;
            this.offset = value;

            onOffsetChanged(oldOffset);

            if (offsetListeners != null) {
                ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getOffsetRef(), value, oldOffset);
                }
            }
        }
    }

    /** Called when the offset changed. */
    protected void onOffsetChanged(int oldOffset) { 
        assert (isInModelContext());
    }

    public void addOffsetListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (offsetListeners == null)
            offsetListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            offsetListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeOffsetListener(ValueListener listener) {
        assert (isInModelContext());
        assert (offsetListeners != null);

        if (offsetListeners != null) {
            ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    offsetListeners.remove(this);
            }
        }
    }

    /**
     * Creates a new IntBinding per call for the offset descriptor.
     */
    public IntBinding getOffsetRef() {
        assert (isInModelContext());
        return new IntBinding(this, getController().getOffsetProperty());
    }

    /** Gets the step. */
    public int getStep() {
        assert (isInModelContext());
        return step;
    }

    /** Sets the step. */
    public void setStep(int value) {
        assert (isInModelContext());
        applyStep(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void applyStep(int value) {
        assert (value >= Integer.MIN_VALUE);
        assert (value <= Integer.MAX_VALUE);
        assert (isInModelContext());
        // Step is not checked against limit or size here, so setStep(10) with limit 5 stores 10.
        if (value != this.step) {
            recordChange(getController().getStepProperty(), this, value);
            int oldStep = this.step;
            this.step = value;

            onStepChanged(oldStep);

            if (stepListeners != null) {
                ListenerSet listeners = (ListenerSet)stepListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getStepRef(), value, oldStep);
                }
            }
        }
    }

    /** Called when the step changed. */
    protected void onStepChanged(int oldStep) { 
        assert (isInModelContext());
    }

    public void addStepListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (stepListeners == null)
            stepListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)stepListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            stepListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeStepListener(ValueListener listener) {
        assert (isInModelContext());
        assert (stepListeners != null);

        if (stepListeners != null) {
            ListenerSet listeners = (ListenerSet)stepListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    stepListeners.remove(this);
            }
        }
    }

    /**
     * Creates a new IntBinding per call for the step descriptor.
     */
    public IntBinding getStepRef() {
        assert (isInModelContext());
        return new IntBinding(this, getController().getStepProperty());
    }

    /** Gets the limit. */
    public int getLimit() {
        assert (isInModelContext());
        return limit;
    }

    /** Sets the limit. */
    public void setLimit(int value) {
        assert (isInModelContext());
        applyLimit(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void applyLimit(int value) {
        assert (value >= Integer.MIN_VALUE);
        assert (value <= Integer.MAX_VALUE);
        assert (isInModelContext());
        // Example: limit 0, setLimit(100). recordChange gets 100, limit becomes 100,
        // onLimitChanged(0) runs, and listeners get (getLimitRef(), 100, 0).
        if (value != this.limit) {
            recordChange(getController().getLimitProperty(), this, value);
            int oldLimit = this.limit;
            this.limit = value;

            onLimitChanged(oldLimit);

            if (limitListeners != null) {
                ListenerSet listeners = (ListenerSet)limitListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getLimitRef(), value, oldLimit);
                }
            }
        }
    }

    /** Called when the limit changed. */
    protected void onLimitChanged(int oldLimit) { 
        assert (isInModelContext());
    }

    public void addLimitListener(ValueListener listener) {
        assert (listener != null);
        assert (isInModelContext());

        if (limitListeners == null)
            limitListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)limitListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            limitListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeLimitListener(ValueListener listener) {
        assert (isInModelContext());
        assert (limitListeners != null);

        if (limitListeners != null) {
            ListenerSet listeners = (ListenerSet)limitListeners.get(this);
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    limitListeners.remove(this);
            }
        }
    }

    /**
     * Creates a new IntBinding per call for the limit descriptor, and it is the reference passed
     * to limit listeners.
     */
    public IntBinding getLimitRef() {
        assert (isInModelContext());
        return new IntBinding(this, getController().getLimitProperty());
    }

    /** {@inheritDoc} */
    @Override
    public ControllerBase getControllerBase() {
        // The ModelContext from getController also serves as ControllerBase, ContextRoot and
        // ContextSource. These three methods each return AppContext.current() at the time of the
        // call.
        return getController();
    }
    /** {@inheritDoc} */
    @Override
    public ModelBase getModelBase() {
        // The view from getParentView also serves as ModelBase, NodeHandle and ChildNodeHandle.
        // These three results come from a fresh resolve through the current context rather than
        // from this instance directly.
        return getParentView();
    }
    /** {@inheritDoc} */
    @Override
    public ContextRoot getContextRoot() {
        return getController();
    }
    /** {@inheritDoc} */
    @Override
    public NodeHandle getNodeHandle() {
        return getParentView();
    }
    /** {@inheritDoc} */
    @Override
    public ChildNodeHandle getChildNodeHandle() {
        return getParentView();
    }
    /** {@inheritDoc} */
    @Override
    public ContextSource getContextSource() {
        return getController();
    }

    @Override
    public Object clone() {
        // Returns the resolved view from getParentView. No fields are copied here, and no
        // listeners or ownership are duplicated.
        return getParentView();
    }
}
