/*
 * Holds a value, an enabled flag and two ordered child lists for a node, and reports each change
 * in two ways: to the context's property notifications and to listeners registered for this
 * instance. Mutations pass through a chain of set or assign, apply and update methods. Only the
 * update step compares against the current state and then notifies, stores and calls an
 * overridable hook. Value, flag and child listener registries are static maps keyed by the owning
 * instance, created lazily and pruned when their last listener goes. Subclasses supply getPeer and
 * the lifecycle hooks, and must override getContext, which otherwise throws.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class ChildContainer extends AbstractStyleList implements Observable {
	protected ChildContainer() {
	}

	/**
	 * Ignores null, so this cannot clear the value. It also stores directly, without the context
	 * notification, hook or listener calls that updateValue makes.
	 */
	protected final void setValue(ParameterValue value) {
		if (value != null)
			this.value = value;
	}

	public abstract NodePeer getPeer();

	/**
	 * Throws unconditionally, yet every handle, notification and property lookup below calls it,
	 * so a subclass must override it before any of those run.
	 */
	public ProjectContext getContext() {
		throw new IllegalStateException();
	}

	public ParameterValue getValue() {
		assert isValid();
		return this.value;
	}

	/**
	 * Builds a new reference to this node's value property on each call; the reference does not
	 * hold the value itself.
	 */
	public ObjectRef createValueHandle() {
		assert isValid();
		return new ObjectRef(this, getContext().valueProperty());
	}

	public final void assignValue(ValueBase mw) {
		assert isValid();
		applyValue(mw);
	}

	/**
	 * Overridable step between assignValue and updateValue. The cast accepts only a ParameterValue
	 * or null; anything else throws ClassCastException when asserts are off.
	 */
	protected void applyValue(ValueBase mw) {
		assert isValid();
		assert mw==null || mw instanceof ParameterValue;
		assert isValid();
		updateValue((ParameterValue) mw);
	}

	protected void updateValue(ParameterValue value) {
		assert value==null || value instanceof ParameterValue;
		assert isValid();
		// Counts a change from null to non-null, and any value the current one does not equal.
		// Non-null to null counts because equals(null) is false by the Object contract. Null to
		// null and an equal value are skipped, so nothing fires.
		if (this.value==null && value!=null || this.value!=null && !this.value.equals(value)) {
			// The context is notified before the field is stored, so a receiver that reads
			// getValue still sees the old value.
			notifyValueChange(getContext().valueProperty(), this, value, false);
			ParameterValue oldValue = this.value;
			this.value = value;
			// The hook runs after the store and before the instance listeners, so an override sees
			// the new value and is passed the old one.
			onValueChanged(oldValue);
			if (valueListeners!=null) {
				// The registry is shared by all instances, so this lookup by this as the key picks
				// out only this instance's listeners.
				ListenerSet listeners = (ListenerSet) valueListeners.get(this);
				if (listeners!=null) {
					listeners.fireValueChanged(new ObjectRef(this, getContext().valueProperty()), value, oldValue);
				}
			}
		}
	}

	protected void onValueChanged(ParameterValue previous) {
		assert isValid();
	}

	/**
	 * Creates the shared map and this instance's set lazily on the first registration.
	 */
	public void addValueListener(ValueListener listener) {
		assert listener!=null;
		assert isValid();
		if (valueListeners==null)
			valueListeners = new HashMap();
		ListenerSet listeners = (ListenerSet) valueListeners.get(this);
		if (listeners==null) {
			listeners = new ListenerSet();
			valueListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * The asserts state that the listener must have been registered. With asserts off, a missing
	 * map or set is ignored. The entry is removed once its set is empty, so the static map stops
	 * referencing this instance.
	 */
	public void removeValueListener(ValueListener listener) {
		assert listener!=null;
		assert isValid();
		assert valueListeners!=null;
		if (valueListeners!=null) {
			ListenerSet listeners = (ListenerSet) valueListeners.get(this);
			assert listeners!=null;
			if (listeners!=null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount()==0) {
					valueListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Narrows the inherited handle by a cast, so a default child that is not a ChildNode throws
	 * ClassCastException.
	 */
	public ChildNode getDefaultChild() {
		return (ChildNode) super.getDefaultChildHandle();
	}

	@Override
	public List getChildList() {
		return super.getChildList();
	}

	public ChildNode getChildAt(int i) {
		return (ChildNode) super.getChildHandleAt(i);
	}

	/**
	 * Returns an immutable empty list if nothing was inserted or after a clear. Otherwise it
	 * returns a read-only view that reflects later insertions and removals.
	 */
	public List getPrimaryChildren() {
		assert isValid();
		return this.primaryChildren==null ? Collections.EMPTY_LIST : Collections.unmodifiableList(this.primaryChildren);
	}

	@Override
	public ChildListHandle getPrimaryChildrenHandle() {
		assert isValid();
		return new ChildListHandle(this, getContext().primaryChildrenProperty());
	}

	public int getPrimaryChildCount() {
		assert isValid();
		return this.primaryChildren==null ? 0 : this.primaryChildren.size();
	}

	/**
	 * The index must lie in [0, count). With no children the list is null, so with asserts off the
	 * call throws NullPointerException rather than IndexOutOfBoundsException.
	 */
	public ChildNode getPrimaryChildAt(int index) {
		assert index>=0;
		assert index<getPrimaryChildCount();
		assert isValid();
		return (ChildNode) this.primaryChildren.get(index);
	}

	/**
	 * Returns -1 both when the list was never created and when the child is absent; the search
	 * uses equals.
	 */
	public int indexOfPrimaryChild(ToggleControl child) {
		assert child!=null;
		assert child instanceof ChildNode;
		assert isValid();
		return this.primaryChildren==null ? -1 : this.primaryChildren.indexOf(child);
	}

	public void addPrimaryChildAt(ChildNode child, int index) {
		assert isValid();
		insertPrimaryChild(child, index);
	}

	/**
	 * Requires the child to be present: the index comes from indexOf, and the -1 returned for an
	 * absent child fails the asserts in removePrimaryChildAt.
	 */
	public void removePrimaryChild(ChildNode child) {
		assert isValid();
		removePrimaryChildAt(child, this.primaryChildren.indexOf(child));
	}

	/**
	 * The index may equal the count, which appends; with two children, index 2 adds a third at the
	 * end. Duplicates are rejected only by assert.
	 */
	public void insertPrimaryChild(ChildNode child, int index) {
		assert child!=null;
		assert this.primaryChildren==null || !this.primaryChildren.contains(child);
		assert index>=0 && index<=getPrimaryChildCount();
		assert isValid();
		if (this.primaryChildren==null) {
			this.primaryChildren = new ArrayList();
		}
		// The context is told before the add, but listeners are told after it, so a listener
		// already finds the child at index.
		notifyChildInserted(getContext().primaryChildrenProperty(), this, child, index);
		this.primaryChildren.add(index, child);
		if (primaryChildListeners!=null) {
			ChangeListeners listeners = (ChangeListeners) primaryChildListeners.get(this);
			if (listeners!=null) {
				listeners.fireInserted(new ChildListHandle(this, getContext().primaryChildrenProperty()), index, 1);
			}
		}
	}

	protected void removePrimaryChildAt(ChildNode child, int index) {
		assert child!=null;
		assert this.primaryChildren!=null;
		assert this.primaryChildren.contains(child);
		assert index>=0 && index<this.primaryChildren.size();
		assert ((ChildNode)this.primaryChildren.get(index)).equals(child);
		assert isValid();
		// Removal reverses the insert order: both the context and the listeners hear of it while
		// the child is still in the list, and the element is removed last.
		notifyChildRemoved(getContext().primaryChildrenProperty(), this, child, index, false);
		if (primaryChildListeners!=null) {
			ChangeListeners listeners = (ChangeListeners) primaryChildListeners.get(this);
			if (listeners!=null) {
				listeners.fireRemoved(new ChildListHandle(this, getContext().primaryChildrenProperty()), index, 1);
			}
		}
		this.primaryChildren.remove(index);
	}

	protected void clearPrimaryChildren() {
		assert isValid();
		// A missing or empty list returns early, so a clear that changes nothing fires no
		// notification.
		if (this.primaryChildren==null || this.primaryChildren.isEmpty())
			return;
		notifyChildrenCleared(getContext().primaryChildrenProperty(), this);
		if (primaryChildListeners!=null) {
			ChangeListeners listeners = (ChangeListeners) primaryChildListeners.get(this);
			if (listeners!=null) {
				// Listeners get a single removal covering every index; three children yield
				// fireRemoved(handle, 0, 3). The context gets one cleared notification, not one
				// removal per child.
				listeners.fireRemoved(new ChildListHandle(this, getContext().primaryChildrenProperty()), 0, this.primaryChildren.size());
			}
		}
		// The list is dropped rather than emptied, which the getters treat the same as never
		// having had children. A view returned earlier still shows the old children, because the
		// old list is not emptied.
		this.primaryChildren = null;
	}

	public void addPrimaryChildListener(ChildListener listener) {
		assert listener!=null;
		assert isValid();
		if (primaryChildListeners==null) {
			primaryChildListeners = new HashMap();
		}
		ChangeListeners listeners = (ChangeListeners) primaryChildListeners.get(this);
		if (listeners==null) {
			listeners = new ChangeListeners();
			primaryChildListeners.put(this, listeners);
		}
		// Unlike value listeners, child listeners are added together with a new handle to the list
		// property.
		listeners.addListener(getPrimaryChildrenHandle(), listener);
	}

	public void removePrimaryChildListener(ChildListener listener) {
		assert listener!=null;
		assert isValid();
		assert primaryChildListeners!=null;
		if (primaryChildListeners!=null) {
			ChangeListeners listeners = (ChangeListeners) primaryChildListeners.get(this);
			assert listeners!=null;
			if (listeners!=null) {
				listeners.removeListener(getPrimaryChildrenHandle(), listener);
				// The entry is removed when the set is empty, so the static registry stops
				// referencing this instance.
				if (listeners.isEmpty()) {
					primaryChildListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Secondary children mirror the primary list step for step, differing only in the property
	 * they report on and the registry their listeners live in.
	 */
	public List getSecondaryChildren() {
		assert isValid();
		return this.secondaryChildren==null ? Collections.EMPTY_LIST : Collections.unmodifiableList(this.secondaryChildren);
	}

	@Override
	public ChildListHandle getSecondaryChildrenHandle() {
		assert isValid();
		return new ChildListHandle(this, getContext().secondaryChildrenProperty());
	}

	public int getSecondaryChildCount() {
		assert isValid();
		return this.secondaryChildren==null ? 0 : this.secondaryChildren.size();
	}

	public ChildNode getSecondaryChildAt(int index) {
		assert index>=0;
		assert index<getSecondaryChildCount();
		assert isValid();
		return (ChildNode) this.secondaryChildren.get(index);
	}

	public int indexOfSecondaryChild(ToggleControl child) {
		assert child!=null;
		assert child instanceof ChildNode;
		assert isValid();
		return this.secondaryChildren==null ? -1 : this.secondaryChildren.indexOf(child);
	}

	public void addSecondaryChildAt(ChildNode child, int index) {
		assert isValid();
		insertSecondaryChild(child, index);
	}

	public void removeSecondaryChild(ChildNode child) {
		assert isValid();
		removeSecondaryChildAt(child, this.secondaryChildren.indexOf(child));
	}

	public void insertSecondaryChild(ChildNode child, int index) {
		assert child!=null;
		assert this.secondaryChildren==null || !this.secondaryChildren.contains(child);
		assert index>=0 && index<=getSecondaryChildCount();
		assert isValid();
		if (this.secondaryChildren==null) {
			this.secondaryChildren = new ArrayList();
		}
		notifyChildInserted(getContext().secondaryChildrenProperty(), this, child, index);
		this.secondaryChildren.add(index, child);
		if (secondaryChildListeners!=null) {
			ChangeListeners listeners = (ChangeListeners) secondaryChildListeners.get(this);
			if (listeners!=null) {
				listeners.fireInserted(new ChildListHandle(this, getContext().secondaryChildrenProperty()), index, 1);
			}
		}
	}

	protected void removeSecondaryChildAt(ChildNode child, int index) {
		assert child!=null;
		assert this.secondaryChildren!=null;
		assert this.secondaryChildren.contains(child);
		assert index>=0 && index<this.secondaryChildren.size();
		assert ((ChildNode)this.secondaryChildren.get(index)).equals(child);
		assert isValid();
		notifyChildRemoved(getContext().secondaryChildrenProperty(), this, child, index, false);
		if (secondaryChildListeners!=null) {
			ChangeListeners listeners = (ChangeListeners) secondaryChildListeners.get(this);
			if (listeners!=null) {
				listeners.fireRemoved(new ChildListHandle(this, getContext().secondaryChildrenProperty()), index, 1);
			}
		}
		this.secondaryChildren.remove(index);
	}

	protected void clearSecondaryChildren() {
		assert isValid();
		if (this.secondaryChildren==null || this.secondaryChildren.isEmpty())
			return;
		notifyChildrenCleared(getContext().secondaryChildrenProperty(), this);
		if (secondaryChildListeners!=null) {
			ChangeListeners listeners = (ChangeListeners) secondaryChildListeners.get(this);
			if (listeners!=null) {
				listeners.fireRemoved(new ChildListHandle(this, getContext().secondaryChildrenProperty()), 0, this.secondaryChildren.size());
			}
		}
		this.secondaryChildren = null;
	}

	public void addSecondaryChildListener(ChildListener listener) {
		assert listener!=null;
		assert isValid();
		if (secondaryChildListeners==null) {
			secondaryChildListeners = new HashMap();
		}
		ChangeListeners listeners = (ChangeListeners) secondaryChildListeners.get(this);
		if (listeners==null) {
			listeners = new ChangeListeners();
			secondaryChildListeners.put(this, listeners);
		}
		listeners.addListener(getSecondaryChildrenHandle(), listener);
	}

	public void removeSecondaryChildListener(ChildListener listener) {
		assert listener!=null;
		assert isValid();
		assert secondaryChildListeners!=null;
		if (secondaryChildListeners!=null) {
			ChangeListeners listeners = (ChangeListeners) secondaryChildListeners.get(this);
			assert listeners!=null;
			if (listeners!=null) {
				listeners.removeListener(getSecondaryChildrenHandle(), listener);
				if (listeners.isEmpty()) {
					secondaryChildListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Builds a new binding to the enabled property on each call.
	 */
	@Override
	public BoolBinding getEnabledHandle() {
		assert isValid();
		return new BoolBinding(this, getContext().enabledProperty());
	}

	public boolean isEnabled() {
		assert isValid();
		return this.enabled;
	}

	/**
	 * setEnabled, applyEnabled and updateEnabled form the same chain as the value methods; only
	 * updateEnabled acts, and only when the flag actually flips.
	 */
	protected void setEnabled(boolean enabled) {
		assert isValid();
		applyEnabled(enabled);
	}

	protected void applyEnabled(boolean enabled) {
		assert isValid();
		updateEnabled(enabled);
	}

	protected void updateEnabled(boolean enabled) {
		assert isValid();
		if (enabled!=this.enabled) {
			// As with the value, the context hears of the flip before the field changes, then the
			// hook runs, then listeners receive the new and old flag. Flag listeners live in their
			// own static registry, separate from value listeners, although both use ValueListener.
			notifyFlagChange(getContext().enabledProperty(), this, enabled);
			boolean oldEnabled = this.enabled;
			this.enabled = enabled;
			onEnabledChanged(oldEnabled);
			if (flagListeners!=null) {
				ListenerSet listeners = (ListenerSet) flagListeners.get(this);
				if (listeners!=null) {
					listeners.fireValueChanged(getEnabledHandle(), enabled, oldEnabled);
				}
			}
		}
	}

	protected void onEnabledChanged(boolean previous) {
		assert isValid();
	}

	public void addFlagListener(ValueListener listener) {
		assert listener!=null;
		assert isValid();
		if (flagListeners==null)
			flagListeners = new HashMap();
		ListenerSet listeners = (ListenerSet) flagListeners.get(this);
		if (listeners==null) {
			listeners = new ListenerSet();
			flagListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeFlagListener(ValueListener listener) {
		assert isValid();
		assert flagListeners!=null;
		if (flagListeners!=null) {
			ListenerSet listeners = (ListenerSet) flagListeners.get(this);
			assert listeners!=null;
			if (listeners!=null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount()==0) {
					flagListeners.remove(this);
				}
			}
		}
	}

	/**
	 * activate, deactivate and release are final and only check validity before delegating, so
	 * subclasses change behaviour through the abstract hooks.
	 */
	@Override
	public final void activate() {
		assert isValid();
		onActivate();
	}

	protected abstract void onActivate();

	@Override
	public final void deactivate() {
		assert isValid();
		onDeactivate();
	}

	protected abstract void onDeactivate();

	@Override
	public final void release() {
		assert isValid();
		onRelease();
	}

	protected abstract void onRelease();

	protected void firePrimaryEvent() {
		dispatchPrimaryEvent(new PrimaryEvent(this));
	}

	/**
	 * Instance listeners are fired first and the context second. The context is notified even when
	 * no listener was ever added.
	 */
	protected void dispatchPrimaryEvent(PrimaryEvent event) {
		if (primaryEvents!=null) {
			primaryEvents.fireEvent(event);
		}
		notifyEvent(getContext().primaryEventProperty(), this, event);
	}

	public void addPrimaryEventListener(ValueListener listener) {
		assert listener!=null;
		// Created on the first registration.
		if (primaryEvents==null)
			primaryEvents = new EventSource();
		primaryEvents.addListener(listener);
	}

	/**
	 * Requires an earlier addPrimaryEventListener; before that primaryEvents is null and this call
	 * throws NullPointerException.
	 */
	public void removePrimaryEventListener(ValueListener listener) {
		assert listener!=null;
		primaryEvents.removeListener(listener);
	}

	protected void fireSecondaryEvent() {
		dispatchSecondaryEvent(new SecondaryEvent(this));
	}

	protected void dispatchSecondaryEvent(SecondaryEvent event) {
		if (secondaryEvents!=null) {
			secondaryEvents.fireEvent(event);
		}
		notifyEvent(getContext().secondaryEventProperty(), this, event);
	}

	public void addSecondaryEventListener(ValueListener listener) {
		assert listener!=null;
		if (secondaryEvents==null)
			secondaryEvents = new EventSource();
		secondaryEvents.addListener(listener);
	}

	public void removeSecondaryEventListener(ValueListener listener) {
		assert listener!=null;
		secondaryEvents.removeListener(listener);
	}

	/**
	 * The overrides below route inherited accessors to three sources. Context-typed ones return
	 * getContext, peer-typed ones return getPeer, and child-typed ones return the default or
	 * indexed child.
	 */
	@Override
	public StyleListRef getStyleListRef() {
		return getContext();
	}

	@Override
	public AbstractStyleList getPeerStyleList() {
		return getPeer();
	}

	@Override
	public ContextRoot getContextRoot() {
		return getContext();
	}

	@Override
	public NodeHandle getDefaultChildNode() {
		return getDefaultChild();
	}

	@Override
	public NodeHandle getPeerNode() {
		return getPeer();
	}

	@Override
	public ChildNodeHandle getChildHandleAt(int i) {
		return getChildAt(i);
	}

	@Override
	public ChildNodeHandle getDefaultChildHandle() {
		return getDefaultChild();
	}

	@Override
	public DeviceContext getDeviceContext() {
		return getContext();
	}

	@Override
	public ChildListPeer getPeerInstance() {
		return getPeer();
	}

	@Override
	public ChildNodeHandle getPeerHandle() {
		return getPeer();
	}

	@Override
	public Context4 getBaseContext() {
		return getContext();
	}

	/**
	 * Returns the peer rather than a copy of this object.
	 */
	@Override
	public Object clone() {
		return getPeer();
	}

	@Override
	public ToggleControl getDefaultControl() {
		return getDefaultChild();
	}

	/**
	 * Starts false, so a first setEnabled(false) notifies no one.
	 */
	protected boolean enabled = false;
	protected ParameterValue value;
	/**
	 * Child lists are created on the first insert and set back to null by a clear.
	 */
	protected List primaryChildren;
	protected List secondaryChildren;
	// listener registries are shared by all instances and keyed by the owning instance
	private static HashMap valueListeners;
	private static HashMap primaryChildListeners;
	private static HashMap secondaryChildListeners;
	private static HashMap flagListeners;
	/**
	 * Event sources belong to each instance, unlike the static change registries.
	 */
	protected EventSource primaryEvents;
	protected EventSource secondaryEvents;
}
