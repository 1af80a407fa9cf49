/*
 * Holds a value and an alt value, each with the same change handling. An update counts only when
 * the new value differs by equals or the value moves from null to non-null. The subclass hook then
 * runs, followed by any listeners registered for this instance. Listener sets live in static maps
 * keyed by instance, created on first add and dropped when a set empties. Most methods assert
 * initialization. The interface accessors delegate either to the registry or to this instance's
 * peer in it.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ValueHandle;

import java.util.HashMap;

public abstract class ObservableValue extends Callbacks implements ValueProvider {
	protected Object value = null;
	// Listener sets are shared across instances, keyed by the instance, and created on first use
	private static HashMap valueListeners;
	protected Object altValue = null;
	private static HashMap altListeners;

	protected ObservableValue()
	{ }

	protected final void onInit()
	{ }

	/**
	 * The peer is looked up in the registry again on each call.
	 */
	public Callbacks getPeer() { return (Callbacks)PeerRegistry.getRegistry().lookup((NodeHandle)(Callbacks)this); }

	public Registry getContext()
	{ return PeerRegistry.getRegistry(); }

	public ValueHandle getValueHandle()
	{
		assert isInitialized();
		// The handle pairs this instance with the registry's main key; getAltValueHandle uses the
		// alt key instead.
		return new ValueHandle(this, getContext().getKey());
	}

	public Object getValue()
	{
		assert isInitialized();
		return value;
	}

	public void setValue(Object value)
	{
		assert isInitialized();
		// When a "selected_choice" setting exists, the value goes to it only if it is settable,
		// and is dropped otherwise. In that branch updateValue is not called here, so no hook or
		// listener fires directly.
		BooleanSetting2 setting = getSetting("selected_choice");
		if (setting != null) {
			if (setting.isSettable())
				setting.setValue(value);
		} else
			updateValue(value);
	}

	protected void updateValue(Object value)
	{
		assert isInitialized();
		// For example, setting "a" when the value is "a" fires nothing, while setting null when it
		// is "a" fires, since "a".equals(null) is false; null to null fires nothing.
		if (this.value == null && value != null
			  || this.value != null && !this.value.equals(value)) {
			Object oldValue = this.value;
			this.value = value;
			// The hook receives the old value before listeners see the handle, the new value and
			// the old value.
			onValueChanged(oldValue);
			if (valueListeners != null) {
				ListenerSet listeners = (ListenerSet)valueListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(getValueHandle(), value, oldValue);
			}
		}
	}

	protected void onValueChanged(Object obj)
	{ assert isInitialized(); }

	public void addValueListener(ValueListener listener)
	{
		assert (listener != null);
		assert isInitialized();
		if (valueListeners == null)
			valueListeners = new HashMap();
		// Each instance gets its own listener set, and it stays referenced from the static map
		// until its last listener is removed.
		ListenerSet listeners = (ListenerSet)valueListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			valueListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeValueListener(ValueListener listener)
	{
		assert isInitialized();
		assert valueListeners != null;
		if (valueListeners != null) {
			ListenerSet listeners = (ListenerSet)valueListeners.get(this);
			assert listeners != null;
			if (listeners != null) {
				listeners.removeListener(listener);
				// An emptied set is removed from the map; without assertions enabled, a missing
				// map or set is simply skipped.
				if (listeners.getListenerCount() == 0)
					valueListeners.remove(this);
			}
		}
	}

	public ValueHandle getAltValueHandle()
	{
		assert isInitialized();
		return new ValueHandle(this, getContext().getAltKey());
	}

	public void setAltValue(Object value)
	{
		assert isInitialized();
		updateAltValue(value);
	}

	/**
	 * Same change test and ordering as updateValue, with no setting redirect.
	 */
	protected void updateAltValue(Object value)
	{
		assert isInitialized();
		if (altValue == null && value != null
			  || altValue != null && !altValue.equals(value)) {
			Object oldValue = altValue;
			altValue = value;
			onAltValueChanged(oldValue);
			if (altListeners != null) {
				ListenerSet listeners = (ListenerSet)altListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(getAltValueHandle(), value, oldValue);
			}
		}
	}

	protected void onAltValueChanged(Object obj)
	{ assert isInitialized(); }

	public void addAltValueListener(ValueListener listener)
	{
		assert (listener != null);
		assert isInitialized();
		if (altListeners == null)
			altListeners = new HashMap();
		ListenerSet listeners = (ListenerSet)altListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			altListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeAltValueListener(ValueListener listener)
	{
		assert isInitialized();
		assert altListeners != null;
		if (altListeners != null) {
			ListenerSet listeners = (ListenerSet)altListeners.get(this);
			assert listeners != null;
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					altListeners.remove(this);
			}
		}
	}

	@Override
	public void validate() throws InvariantFailedException
	{ super.validate(); }

	/**
	 * Views, root, config and context accessors return the registry, while node, adapter, handler
	 * and callbacks accessors return getPeer.
	 */
	@Override
	public ArrangerView getArrangerView()
	{ return getContext(); }

	@Override
	public Callbacks getCallbacks()
	{ return getPeer(); }

	@Override
	public ContextRoot getRoot()
	{ return getContext(); }

	@Override
	public NodeHandle getNodeHandle()
	{ return getPeer(); }

	@Override
	public ClipLauncherView getClipLauncherView()
	{ return getContext(); }

	@Override
	public Adapter getAdapter()
	{ return getPeer(); }

	@Override
	public AbstractWidget getAbstractWidget()
	{ return getContext(); }

	@Override
	public ActionHandler getActionHandler()
	{ return getPeer(); }

	@Override
	public Config getConfig()
	{ return getContext(); }

	@Override
	public BaseNode2 getBaseNode()
	{ return getPeer(); }

	@Override
	public ChildNodeHandle getChildNodeHandle()
	{ return getPeer(); }

	@Override
	public Context4 getContext4()
	{ return getContext(); }

	@Override
	public Object clone()
	{ return getPeer(); }
}
