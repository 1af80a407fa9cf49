/*
 * Holds the state of one tree node: a target handler, an ordered child list and eight further
 * properties (enabled, soloed, visible, focus state, value, owner, active, label). It tells
 * observers about each change. Every setter compares the new value with the current one and acts
 * only on a real change: it stores the value, calls a protected on...Changed hook with the old
 * value, then fires this node's listener set with a fresh ref, the new value and the old value.
 * Refs and notifications are all built from getWidget(), which throws IllegalStateException here,
 * so those paths only work where a subclass overrides it. The interface lookups at the end forward
 * to either getWidget() or resolveTarget().
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.EnumBinding;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.StringBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Node instances serve as keys in the static listener maps below, so lookups go through this
 * object's equals and hashCode. Every public and protected accessor checks isAccessAllowed, but
 * only when assertions are enabled.
 */
public abstract class AbstractNode extends BaseNode2 implements Connectable
{
    // Listener sets are kept in static maps keyed by the node instance.
    protected ActionHandler target;
    /**
     * Created by the first addTargetListener call on any node and shared by all instances. A
     * node's entry exists only while it has at least one target listener, because
     * removeTargetListener drops the entry when the count reaches zero.
     */
    private static HashMap targetListeners;
    /**
     * Null means no children. The list is created on the first insert and set back to null by
     * removeAllChildren, so every reader tests for null first.
     */
    protected List children;
    /**
     * Maps each node to its ChangeListeners rather than a ListenerSet, because child changes are
     * reported as index ranges, not old and new values.
     */
    private static HashMap childListeners;
    protected boolean enabled = true;
    private static HashMap enabledListeners;
    protected boolean soloed = false;
    private static HashMap soloedListeners;
    protected boolean visible = true;
    private static HashMap visibleListeners;
    /**
     * Starts as NOT_FOCUSED in the constructor. setFocusState2 asserts non-null, so it stays
     * non-null on that path.
     */
    protected FocusState focusState;
    private static HashMap focusListeners;
    /**
     * Kept within 0.0 to 1.0: setValue clamps into that range and applyValue asserts it.
     */
    protected double value = 1.0D;
    private static HashMap valueListeners;
    /**
     * When the owner property's strength is STRONG, setOwner also attaches the owner to this node
     * and detaches it again on replacement.
     */
    protected ColorValue owner;
    private static HashMap ownerListeners;
    protected boolean active = true;
    private static HashMap activeListeners;
    /**
     * Starts as the empty string. setLabel2 calls equals on the new label, so a null argument
     * fails there.
     */
    protected String label = "";
    private static HashMap labelListeners;
    
    protected AbstractNode() {
        this.focusState = FocusState.NOT_FOCUSED;
    }
    
    /**
     * Declared final and empty, so subclasses cannot hook creation through this method.
     */
    protected final void onCreate() {
    }
    
    /**
     * Backs getBaseNode, getTargetView, getTargetBinding and clone below, which all return its
     * result unchanged.
     */
    public abstract ActionHandler resolveTarget();
    
    /**
     * Every ...Ref method and every listener notification calls this, so without an override they
     * throw before any listener is reached.
     */
    public AbstractWidget getWidget() {
        throw new IllegalStateException();
    }
    
    public ActionHandler getTarget() {
        assert this.isAccessAllowed();
        return this.target;
    }
    
    /**
     * Builds a new ObjectRef on each call, pairing this node with the widget's target property.
     */
    public ObjectRef targetRef() {
        assert this.isAccessAllowed();
        return new ObjectRef(this, this.getWidget().targetProperty());
    }
    
    /**
     * Interface-facing entry that narrows to ActionHandler. With assertions off, a Connectable of
     * another type fails with ClassCastException at the cast.
     */
    public void setTarget(final Connectable connectable) {
        assert this.isAccessAllowed();
        assert connectable == null || connectable instanceof ActionHandler;
        assert this.isAccessAllowed();
        this.setTarget((ActionHandler)connectable);
    }
    
    /**
     * The instanceof assertion only rejects nothing, since a non-null ActionHandler parameter is
     * always an ActionHandler.
     */
    protected void setTarget(final ActionHandler target) {
        assert target == null || target instanceof ActionHandler;
        assert this.isAccessAllowed();
        // Null-aware change test. Old null and new A fires. Old A and new null fires, because
        // A.equals(null) is false. Old null and new null does nothing, as does old A with a new
        // handler equal to A.
        if ((this.target == null && target != null) || (this.target != null && !this.target.equals(target))) {
            final ActionHandler target2 = this.target;
            this.target = target;
            // The hook runs before the listeners, so subclass reactions are already in place when
            // observers hear of the change.
            this.onTargetChanged(target2);
            // No listener map or no entry for this node means nobody is listening, and no ref is
            // built, so getWidget is not called on that path.
            if (AbstractNode.targetListeners != null) {
                final ListenerSet listenerSet = (ListenerSet)AbstractNode.targetListeners.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(new ObjectRef(this, this.getWidget().targetProperty()), target, target2);
                }
            }
        }
    }
    
    /**
     * Receives the previous target; the new one is already in the field.
     */
    protected void onTargetChanged(final ActionHandler actionHandler) {
        assert this.isAccessAllowed();
    }
    
    /**
     * Creates the shared map and this node's set on demand. Adding the same listener twice is
     * handled by ListenerSet, not here.
     */
    public void addTargetListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractNode.targetListeners == null) {
            AbstractNode.targetListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)AbstractNode.targetListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            AbstractNode.targetListeners.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }
    
    /**
     * Asserts that the map and entry exist. With assertions off, removing from a node that never
     * had listeners is silently ignored.
     */
    public void removeTargetListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        assert AbstractNode.targetListeners != null;
        if (AbstractNode.targetListeners != null) {
            final ListenerSet obj2 = (ListenerSet)AbstractNode.targetListeners.get(this);
            assert obj2 != null;
            if (obj2 != null) {
                obj2.removeListener(valueListener);
                // Dropping the empty set keeps the static map from holding a reference to a node
                // that has no listeners.
                if (obj2.getListenerCount() == 0) {
                    AbstractNode.targetListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns a read-only view, so callers see later inserts and removals but must change the list
     * through insertChild and removeChild. When the list is null the result is the shared empty
     * list.
     */
    public List getChildren() {
        assert this.isAccessAllowed();
        return (this.children == null) ? Collections.EMPTY_LIST : Collections.unmodifiableList(this.children);
    }
    
    /**
     * Passed to child listeners as the source of each change, and used as the key when a child
     * listener is added or removed.
     */
    public ChildListHandle childrenRef() {
        assert this.isAccessAllowed();
        return new ChildListHandle(this, this.getWidget().childrenProperty());
    }
    
    public int getChildCount() {
        assert this.isAccessAllowed();
        return (this.children == null) ? 0 : this.children.size();
    }
    
    /**
     * Indexes the field directly, so with assertions off an out-of-range index or a childless node
     * throws from the list access.
     */
    public ActionHandler getChild(final int index) {
        assert index >= 0;
        assert index < this.getChildCount();
        assert this.isAccessAllowed();
        return (ActionHandler)this.children.get(index);
    }
    
    /**
     * Returns -1 both for a node with no children and for a handler not in the list. Matching uses
     * the handler's equals.
     */
    public int indexOfChild(final Connectable connectable) {
        assert connectable != null;
        assert connectable instanceof ActionHandler;
        assert this.isAccessAllowed();
        return (this.children == null) ? -1 : this.children.indexOf(connectable);
    }
    
    /**
     * Public entry that delegates to insertChildAt, which does the work and the notification.
     */
    public void insertChild(final ActionHandler actionHandler, final int n) {
        assert this.isAccessAllowed();
        this.insertChildAt(actionHandler, n);
    }
    
    /**
     * Appends: inserting at index getChildCount() places the handler after the current last child,
     * for example index 3 when there are three children.
     */
    public final void addChild(final ActionHandler actionHandler) {
        assert this.isAccessAllowed();
        this.insertChild(actionHandler, this.getChildCount());
    }
    
    /**
     * Delegates to removeAllChildren, which sends one notification for the whole range.
     */
    public void clearChildren() {
        assert this.isAccessAllowed();
        this.removeAllChildren();
    }
    
    /**
     * Finds the index with indexOf. A node with no children throws NullPointerException here. A
     * handler not in the list gives -1, which the assertions in removeChildAt reject.
     */
    public void removeChild(final ActionHandler actionHandler) {
        assert this.isAccessAllowed();
        this.removeChildAt(actionHandler, this.children.indexOf(actionHandler));
    }
    
    /**
     * Preconditions are a non-null handler not already present and 0 <= n <= child count.
     * Inserting at n shifts later children up by one, so an insert at 1 into [A, B] gives [A, X,
     * B].
     */
    public void insertChildAt(final ActionHandler actionHandler, final int n) {
        assert actionHandler != null;
        assert this.children == null || !this.children.contains(actionHandler);
        assert n >= 0 && n <= this.getChildCount();
        assert this.isAccessAllowed();
        if (this.children == null) {
            this.children = new ArrayList();
        }
        // The list changes first and listeners are told afterwards, so at notification time the
        // new child already sits at index n.
        this.children.add(n, actionHandler);
        if (AbstractNode.childListeners != null) {
            final ChangeListeners changeListeners = (ChangeListeners)AbstractNode.childListeners.get(this);
            if (changeListeners != null) {
                changeListeners.insertChildAt(new ChildListHandle(this, this.getWidget().childrenProperty()), n, 1);
            }
        }
    }
    
    /**
     * Requires that the handler is the one stored at n, so callers must pass a matching pair of
     * handler and index.
     */
    protected void removeChildAt(final ActionHandler actionHandler, final int n) {
        assert actionHandler != null;
        assert this.children != null;
        assert this.children.contains(actionHandler);
        assert n >= 0 && n < this.children.size();
        assert ((ActionHandler)this.children.get(n)).equals(actionHandler);
        assert this.isAccessAllowed();
        // Listeners are told before the removal, the reverse of insertChildAt, so they can still
        // read the child at index n while handling the event.
        if (AbstractNode.childListeners != null) {
            final ChangeListeners changeListeners = (ChangeListeners)AbstractNode.childListeners.get(this);
            if (changeListeners != null) {
                changeListeners.removeChildAt(new ChildListHandle(this, this.getWidget().childrenProperty()), n, 1);
            }
        }
        // Removes by index, not by object, so an equal handler elsewhere in the list is left
        // alone.
        this.children.remove(n);
    }
    
    /**
     * An empty or null list sends no notification and leaves the field unchanged.
     */
    protected void removeAllChildren() {
        assert this.isAccessAllowed();
        if (this.children != null && !this.children.isEmpty()) {
            if (AbstractNode.childListeners != null) {
                final ChangeListeners changeListeners = (ChangeListeners)AbstractNode.childListeners.get(this);
                if (changeListeners != null) {
                    // One range event covers the whole list. With five children it reports start 0
                    // and count 5, sent while the children are still readable.
                    changeListeners.removeChildAt(new ChildListHandle(this, this.getWidget().childrenProperty()), 0, this.children.size());
                }
            }
            // Resets to null rather than clearing, matching the constructor state, so the next
            // insert creates a new list.
            this.children = null;
        }
    }
    
    /**
     * Registers through childrenRef(), so adding a child listener also calls getWidget.
     */
    public void addChildListener(final ChildListener childListener) {
        assert childListener != null;
        assert this.isAccessAllowed();
        if (AbstractNode.childListeners == null) {
            AbstractNode.childListeners = new HashMap();
        }
        ChangeListeners changeListeners = (ChangeListeners)AbstractNode.childListeners.get(this);
        if (changeListeners == null) {
            changeListeners = new ChangeListeners();
            AbstractNode.childListeners.put(this, changeListeners);
        }
        // The ref is handed to ChangeListeners together with the listener.
        changeListeners.addListener(this.childrenRef(), childListener);
    }
    
    /**
     * The entry is removed once ChangeListeners reports isEmpty, just as the value listener maps
     * drop a set at a count of zero.
     */
    public void removeChildListener(final ChildListener childListener) {
        assert childListener != null;
        assert this.isAccessAllowed();
        assert AbstractNode.childListeners != null;
        if (AbstractNode.childListeners != null) {
            final ChangeListeners obj2 = (ChangeListeners)AbstractNode.childListeners.get(this);
            assert obj2 != null;
            if (obj2 != null) {
                obj2.removeListener(this.childrenRef(), childListener);
                if (obj2.isEmpty()) {
                    AbstractNode.childListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Builds a new BoolBinding on each call, so two calls return distinct ref objects.
     */
    public BoolBinding enabledRef() {
        assert this.isAccessAllowed();
        return new BoolBinding(this, this.getWidget().enabledProperty());
    }
    
    public boolean isEnabled() {
        assert this.isAccessAllowed();
        return this.enabled;
    }
    
    /**
     * Public wrapper around the protected setEnabled, which subclasses can override to intercept
     * changes.
     */
    public void setEnabled2(final boolean b) {
        assert this.isAccessAllowed();
        this.setEnabled(b);
    }
    
    /**
     * Nothing happens when the flag already has the requested value. On a real flip the hook gets
     * the old flag and listeners get (ref, new, old).
     */
    protected void setEnabled(final boolean enabled) {
        assert this.isAccessAllowed();
        if (enabled != this.enabled) {
            final boolean enabled2 = this.enabled;
            this.enabled = enabled;
            this.onEnabledChanged(enabled2);
            if (AbstractNode.enabledListeners != null) {
                final ListenerSet listenerSet = (ListenerSet)AbstractNode.enabledListeners.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.enabledRef(), enabled, enabled2);
                }
            }
        }
    }
    
    protected void onEnabledChanged(final boolean b) {
        assert this.isAccessAllowed();
    }
    
    /**
     * Same on-demand creation as the other add...Listener methods, but keyed in the enabled map,
     * so enabled listeners never hear other properties.
     */
    public void addEnabledListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractNode.enabledListeners == null) {
            AbstractNode.enabledListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)AbstractNode.enabledListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            AbstractNode.enabledListeners.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }
    
    /**
     * Unlike removeTargetListener, this does not assert a non-null listener.
     */
    public void removeEnabledListener(final ValueListener valueListener) {
        assert this.isAccessAllowed();
        assert AbstractNode.enabledListeners != null;
        if (AbstractNode.enabledListeners != null) {
            final ListenerSet obj2 = (ListenerSet)AbstractNode.enabledListeners.get(this);
            assert obj2 != null;
            if (obj2 != null) {
                obj2.removeListener(valueListener);
                if (obj2.getListenerCount() == 0) {
                    AbstractNode.enabledListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Bound to the widget's soloed property.
     */
    public BoolBinding soloedRef() {
        assert this.isAccessAllowed();
        return new BoolBinding(this, this.getWidget().soloedProperty());
    }
    
    public boolean isSoloed() {
        assert this.isAccessAllowed();
        return this.soloed;
    }
    
    /**
     * This class has no public wrapper for the soloed flag; only this class and its subclasses can
     * change it.
     */
    protected void setSoloed(final boolean soloed) {
        assert this.isAccessAllowed();
        if (soloed != this.soloed) {
            final boolean soloed2 = this.soloed;
            this.soloed = soloed;
            this.onSoloedChanged(soloed2);
            if (AbstractNode.soloedListeners != null) {
                final ListenerSet listenerSet = (ListenerSet)AbstractNode.soloedListeners.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.soloedRef(), soloed, soloed2);
                }
            }
        }
    }
    
    protected void onSoloedChanged(final boolean b) {
        assert this.isAccessAllowed();
    }
    
    /**
     * Listeners registered here receive (soloedRef, new flag, old flag) from setSoloed.
     */
    public void addSoloedListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractNode.soloedListeners == null) {
            AbstractNode.soloedListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)AbstractNode.soloedListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            AbstractNode.soloedListeners.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }
    
    /**
     * Assumes an earlier addSoloedListener on this node; otherwise it only trips the assertions.
     */
    public void removeSoloedListener(final ValueListener valueListener) {
        assert this.isAccessAllowed();
        assert AbstractNode.soloedListeners != null;
        if (AbstractNode.soloedListeners != null) {
            final ListenerSet obj2 = (ListenerSet)AbstractNode.soloedListeners.get(this);
            assert obj2 != null;
            if (obj2 != null) {
                obj2.removeListener(valueListener);
                if (obj2.getListenerCount() == 0) {
                    AbstractNode.soloedListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Bound to the widget's visible property.
     */
    public BoolBinding visibleRef() {
        assert this.isAccessAllowed();
        return new BoolBinding(this, this.getWidget().visibleProperty());
    }
    
    public boolean isVisible() {
        assert this.isAccessAllowed();
        return this.visible;
    }
    
    /**
     * Public wrapper around the protected setVisible.
     */
    public void setVisible2(final boolean b) {
        assert this.isAccessAllowed();
        this.setVisible(b);
    }
    
    /**
     * The visible flag starts true, so the first real change is to false.
     */
    protected void setVisible(final boolean visible) {
        assert this.isAccessAllowed();
        if (visible != this.visible) {
            final boolean visible2 = this.visible;
            this.visible = visible;
            this.onVisibleChanged(visible2);
            if (AbstractNode.visibleListeners != null) {
                final ListenerSet listenerSet = (ListenerSet)AbstractNode.visibleListeners.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.visibleRef(), visible, visible2);
                }
            }
        }
    }
    
    protected void onVisibleChanged(final boolean b) {
        assert this.isAccessAllowed();
    }
    
    /**
     * Adds to this node's visible listener set, creating the map and the set on first use.
     */
    public void addVisibleListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractNode.visibleListeners == null) {
            AbstractNode.visibleListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)AbstractNode.visibleListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            AbstractNode.visibleListeners.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }
    
    /**
     * Removes the listener and drops the node's entry once its set is empty.
     */
    public void removeVisibleListener(final ValueListener valueListener) {
        assert this.isAccessAllowed();
        assert AbstractNode.visibleListeners != null;
        if (AbstractNode.visibleListeners != null) {
            final ListenerSet obj2 = (ListenerSet)AbstractNode.visibleListeners.get(this);
            assert obj2 != null;
            if (obj2 != null) {
                obj2.removeListener(valueListener);
                if (obj2.getListenerCount() == 0) {
                    AbstractNode.visibleListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Uses an EnumBinding, the only enum-valued property here.
     */
    public EnumBinding focusRef() {
        assert this.isAccessAllowed();
        return new EnumBinding(this, this.getWidget().focusStateProperty());
    }
    
    public FocusState getFocusState() {
        assert this.isAccessAllowed();
        return this.focusState;
    }
    
    /**
     * Extra indirection: the protected setter forwards to setFocusState2, where the comparison and
     * notification happen.
     */
    protected void setFocusState(final FocusState focusState) {
        assert this.isAccessAllowed();
        this.setFocusState2(focusState);
    }
    
    /**
     * Requires a non-null state, because equals is called on the argument.
     */
    protected void setFocusState2(final FocusState focusState) {
        assert this.isAccessAllowed();
        assert focusState != null;
        // Compares with equals, so setting the current state again, for example NOT_FOCUSED at
        // startup, fires nothing.
        if (!focusState.equals(this.focusState)) {
            final FocusState focusState2 = this.focusState;
            this.focusState = focusState;
            this.onFocusStateChanged(focusState2);
            if (AbstractNode.focusListeners != null) {
                final ListenerSet listenerSet = (ListenerSet)AbstractNode.focusListeners.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.focusRef(), focusState, focusState2);
                }
            }
        }
    }
    
    protected void onFocusStateChanged(final FocusState focusState) {
        assert this.isAccessAllowed();
    }
    
    /**
     * Focus listeners receive (focusRef, new state, old state).
     */
    public void addFocusListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractNode.focusListeners == null) {
            AbstractNode.focusListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)AbstractNode.focusListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            AbstractNode.focusListeners.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }
    
    /**
     * Removes the listener and drops the node's entry once its set is empty.
     */
    public void removeFocusListener(final ValueListener valueListener) {
        assert this.isAccessAllowed();
        assert AbstractNode.focusListeners != null;
        if (AbstractNode.focusListeners != null) {
            final ListenerSet obj2 = (ListenerSet)AbstractNode.focusListeners.get(this);
            assert obj2 != null;
            if (obj2 != null) {
                obj2.removeListener(valueListener);
                if (obj2.getListenerCount() == 0) {
                    AbstractNode.focusListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Bound to the widget's value property.
     */
    public DoubleRef valueRef() {
        assert this.isAccessAllowed();
        return new DoubleRef(this, this.getWidget().valueProperty());
    }
    
    public double getValue() {
        assert this.isAccessAllowed();
        return this.value;
    }
    
    /**
     * Accepts any double and clamps it before storing.
     */
    public void setValue(double min) {
        assert this.isAccessAllowed();
        // Clamps to [0, 1]: 1.7 becomes 1.0, -0.2 becomes 0.0 and 0.35 stays 0.35.
        min = Math.min(Math.max(min, 0.0), 1.0);
        this.applyValue(min);
    }
    
    /**
     * Protected path that skips clamping, so subclass callers must pass a value already in range;
     * the assertions check this only when enabled.
     */
    protected void applyValue(final double value) {
        assert value >= 0.0;
        assert value <= 1.0;
        assert this.isAccessAllowed();
        // Exact double comparison: 0.5 after 0.5 fires nothing, while any different bit value such
        // as 0.5000001 fires.
        if (value != this.value) {
            final double value2 = this.value;
            this.value = value;
            this.onValueChanged(value2);
            if (AbstractNode.valueListeners != null) {
                final ListenerSet listenerSet = (ListenerSet)AbstractNode.valueListeners.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.valueRef(), value, value2);
                }
            }
        }
    }
    
    /**
     * Receives the previous value; the field already holds the new one.
     */
    protected void onValueChanged(final double n) {
        assert this.isAccessAllowed();
    }
    
    /**
     * Value listeners receive (valueRef, new value, old value) as boxed doubles through
     * fireValueChanged.
     */
    public void addValueListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractNode.valueListeners == null) {
            AbstractNode.valueListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)AbstractNode.valueListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            AbstractNode.valueListeners.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }
    
    /**
     * Removes the listener and drops the node's entry once its set is empty.
     */
    public void removeValueListener(final ValueListener valueListener) {
        assert this.isAccessAllowed();
        assert AbstractNode.valueListeners != null;
        if (AbstractNode.valueListeners != null) {
            final ListenerSet obj2 = (ListenerSet)AbstractNode.valueListeners.get(this);
            assert obj2 != null;
            if (obj2 != null) {
                obj2.removeListener(valueListener);
                if (obj2.getListenerCount() == 0) {
                    AbstractNode.valueListeners.remove(this);
                }
            }
        }
    }
    
    public ColorValue getOwner() {
        assert this.isAccessAllowed();
        return this.owner;
    }
    
    /**
     * Bound to the widget's owner property.
     */
    public ObjectRef ownerRef() {
        assert this.isAccessAllowed();
        return new ObjectRef(this, this.getWidget().ownerProperty());
    }
    
    /**
     * Interface-facing entry that narrows a BackgroundSource to ColorValue. A non-ColorValue fails
     * with ClassCastException when assertions are off.
     */
    public void setOwner(final BackgroundSource backgroundSource) {
        assert this.isAccessAllowed();
        assert backgroundSource == null || backgroundSource instanceof ColorValue;
        assert this.isAccessAllowed();
        this.setOwner((ColorValue)backgroundSource);
    }
    
    /**
     * Uses the same null-aware change test as setTarget, so replacing an owner with an equal one
     * does nothing.
     */
    protected void setOwner(final ColorValue owner) {
        assert owner == null || owner instanceof ColorValue;
        assert this.isAccessAllowed();
        // Reads the reference strength once, before anything changes, and uses it for both the
        // attach and the detach step below.
        final boolean b = this.getWidget().ownerProperty().getStrength() == ReferenceStrength.STRONG;
        if ((this.owner == null && owner != null) || (this.owner != null && !this.owner.equals(owner))) {
            final ColorValue owner2 = this.owner;
            this.owner = owner;
            // With a STRONG reference the new owner is attached before the hook and listeners run,
            // so they already see it parented to this node.
            if (owner != null && b) {
                owner.setParent(this.getWidget().ownerProperty(), this);
            }
            this.onOwnerChanged(owner2);
            if (AbstractNode.ownerListeners != null) {
                final ListenerSet listenerSet = (ListenerSet)AbstractNode.ownerListeners.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(new ObjectRef(this, this.getWidget().ownerProperty()), owner, owner2);
                }
            }
            // The old owner is detached only after the listeners have run, so during notification
            // both owners still report their parents.
            if (owner2 != null && b) {
                owner2.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }
    
    /**
     * Receives the previous owner, possibly null.
     */
    protected void onOwnerChanged(final ColorValue colorValue) {
        assert this.isAccessAllowed();
    }
    
    /**
     * Owner listeners receive (owner ref, new owner, old owner).
     */
    public void addOwnerListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractNode.ownerListeners == null) {
            AbstractNode.ownerListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)AbstractNode.ownerListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            AbstractNode.ownerListeners.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }
    
    /**
     * Removes the listener and drops the node's entry once its set is empty.
     */
    public void removeOwnerListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        assert AbstractNode.ownerListeners != null;
        if (AbstractNode.ownerListeners != null) {
            final ListenerSet obj2 = (ListenerSet)AbstractNode.ownerListeners.get(this);
            assert obj2 != null;
            if (obj2 != null) {
                obj2.removeListener(valueListener);
                if (obj2.getListenerCount() == 0) {
                    AbstractNode.ownerListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Bound to the widget's active property.
     */
    public BoolBinding activeRef() {
        assert this.isAccessAllowed();
        return new BoolBinding(this, this.getWidget().activeProperty());
    }
    
    public boolean isActive() {
        assert this.isAccessAllowed();
        return this.active;
    }
    
    /**
     * Public wrapper around the protected setActive.
     */
    public void setActive2(final boolean b) {
        assert this.isAccessAllowed();
        this.setActive(b);
    }
    
    /**
     * The active flag starts true. Notifications follow the same order: field first, then hook,
     * then listeners.
     */
    protected void setActive(final boolean active) {
        assert this.isAccessAllowed();
        if (active != this.active) {
            final boolean active2 = this.active;
            this.active = active;
            this.onActiveChanged(active2);
            if (AbstractNode.activeListeners != null) {
                final ListenerSet listenerSet = (ListenerSet)AbstractNode.activeListeners.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.activeRef(), active, active2);
                }
            }
        }
    }
    
    protected void onActiveChanged(final boolean b) {
        assert this.isAccessAllowed();
    }
    
    /**
     * Adds to this node's active listener set, creating the map and the set on first use.
     */
    public void addActiveListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractNode.activeListeners == null) {
            AbstractNode.activeListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)AbstractNode.activeListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            AbstractNode.activeListeners.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }
    
    /**
     * Removes the listener and drops the node's entry once its set is empty.
     */
    public void removeActiveListener(final ValueListener valueListener) {
        assert this.isAccessAllowed();
        assert AbstractNode.activeListeners != null;
        if (AbstractNode.activeListeners != null) {
            final ListenerSet obj2 = (ListenerSet)AbstractNode.activeListeners.get(this);
            assert obj2 != null;
            if (obj2 != null) {
                obj2.removeListener(valueListener);
                if (obj2.getListenerCount() == 0) {
                    AbstractNode.activeListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Bound to the widget's label property.
     */
    public StringBinding labelRef() {
        assert this.isAccessAllowed();
        return new StringBinding(this, this.getWidget().labelProperty());
    }
    
    public String getLabel() {
        assert this.isAccessAllowed();
        return this.label;
    }
    
    /**
     * Public entry; all checks happen in setLabel2.
     */
    public void setLabel(final String label) {
        assert this.isAccessAllowed();
        this.setLabel2(label);
    }
    
    /**
     * Requires a non-null label; the empty string is allowed and is the starting value.
     */
    protected void setLabel2(final String label) {
        assert this.isAccessAllowed();
        assert label != null;
        // Compares text with equals, so setting an equal string built elsewhere fires nothing.
        if (!label.equals(this.label)) {
            final String label2 = this.label;
            this.label = label;
            this.onLabelChanged(label2);
            if (AbstractNode.labelListeners != null) {
                final ListenerSet listenerSet = (ListenerSet)AbstractNode.labelListeners.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.labelRef(), label, label2);
                }
            }
        }
    }
    
    protected void onLabelChanged(final String s) {
        assert this.isAccessAllowed();
    }
    
    /**
     * Label listeners receive (labelRef, new text, old text).
     */
    public void addLabelListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractNode.labelListeners == null) {
            AbstractNode.labelListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)AbstractNode.labelListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            AbstractNode.labelListeners.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }
    
    /**
     * Removes the listener and drops the node's entry once its set is empty.
     */
    public void removeLabelListener(final ValueListener valueListener) {
        assert this.isAccessAllowed();
        assert AbstractNode.labelListeners != null;
        if (AbstractNode.labelListeners != null) {
            final ListenerSet obj2 = (ListenerSet)AbstractNode.labelListeners.get(this);
            assert obj2 != null;
            if (obj2 != null) {
                obj2.removeListener(valueListener);
                if (obj2.getListenerCount() == 0) {
                    AbstractNode.labelListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Adds no checks of its own; any invariant failure comes from the superclass.
     */
    @Override
    public void validateState() throws InvariantFailedException {
        super.validateState();
    }

    /**
     * The scope, registry and locator lookups all return the widget, so they throw unless
     * getWidget is overridden.
     */
    @Override
    public Config getScope()
    {
        return getWidget();
    }

    /**
     * Forwards to resolveTarget, so the node's base-node view is whatever handler a subclass
     * resolves.
     */
    @Override
    public BaseNode2 getBaseNode()
    {
        return resolveTarget();
    }

    /**
     * Same object as getScope and getLocator return.
     */
    @Override
    public ContextRoot getRegistry()
    {
        return getWidget();
    }

    /**
     * Another view of the resolved target handler.
     */
    @Override
    public NodeHandle getTargetView()
    {
        return resolveTarget();
    }

    /**
     * Also returns the resolved target, so getBaseNode, getTargetView and getTargetBinding all
     * yield the same handler.
     */
    @Override
    public ChildNodeHandle getTargetBinding()
    {
        return resolveTarget();
    }

    /**
     * Returns the widget, like getScope.
     */
    @Override
    public Context4 getLocator()
    {
        return getWidget();
    }

    /**
     * Returns the resolved target rather than a copy of this node, so callers get the same handler
     * as getBaseNode.
     */
    @Override
    public Object clone()
    {
        return resolveTarget();
    }
}
