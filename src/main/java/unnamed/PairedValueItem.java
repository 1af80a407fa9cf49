/*
 * Base for items that hold two TransportClock values, one bound to the toggle style's on style and
 * one to its off style. initialize, or readFromDocument when a slot is still null, creates the
 * values through the subclass factory methods and binds each one to its style with this item as
 * owner. setPrimaryValue and setSecondaryValue install and bind the new value, run a hook, notify
 * the listeners registered for that slot with the new and old values, and then unbind the old one.
 * Listener sets live in two static maps keyed by item, which all instances share and which are
 * created lazily.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.PropertyValue;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;

public abstract class PairedValueItem extends ModelBase implements ValueItem {
	// Listener sets are kept per instance in shared maps, created on first use.
	private static HashMap changeListeners;
	/**
	 * Bound to the on style; secondaryValue is bound to the off style.
	 */
	protected TransportClock primaryValue;
	/**
	 * Secondary-slot counterpart of changeListeners; only setSecondaryValue fires listeners from
	 * it.
	 */
	private static HashMap valueListeners;

	protected TransportClock secondaryValue;
	/**
	 * Set once at class load; with assertions enabled it is false, and each isBound or null check
	 * below throws AssertionError when it fails.
	 */
	static final boolean assertionsDisabled = !PairedValueItem.class.desiredAssertionStatus();

	protected PairedValueItem() {
	}

	protected abstract TransportClock createPrimaryValue();

	protected abstract TransportClock createSecondaryValue();

	@Override
	public Object clone() {
		// Returns whatever getValueHolder finds in the toggle style for this item, not a
		// field-by-field copy.
		return getValueHolder();
	}

	protected final void markBound() {
	}

	@Override
	protected void initialize() {
		super.initialize();
		// Creates primary then secondary, binding each to its own style with this item as owner;
		// listener events for a slot carry that same style.
		primaryValue = createPrimaryValue();
		secondaryValue = createSecondaryValue();
		primaryValue.bind(this.getToggleStyle().getOnStyle(), this);
		secondaryValue.bind(this.getToggleStyle().getOffStyle(), this);
	}

	@Override
	public void readFromDocument(final DocumentReader reader) throws InvalidDocumentException {
		// Values already present after the parent read are kept, and only missing ones are created
		// and bound, so both slots end up filled as they would after initialize.
		super.readFromDocument(reader);
		if (primaryValue == null) {
			primaryValue = createPrimaryValue();
			primaryValue.bind(this.getToggleStyle().getOnStyle(), this);
		}
		if (secondaryValue == null) {
			secondaryValue = createSecondaryValue();
			secondaryValue.bind(this.getToggleStyle().getOffStyle(), this);
		}
	}

	/**
	 * Hook run after a new primary is installed, with the previous value; the base only checks the
	 * bound state.
	 */
	protected void onPrimaryValueChanging(final TransportClock b) {
		if (!assertionsDisabled && !isBound())
			throw new AssertionError();
		else
			return;
	}

	protected void onSecondaryValueChanging(final TransportClock b) {
		if (!assertionsDisabled && !isBound())
			throw new AssertionError();
		else
			return;
	}

	protected void setPrimaryValue(final TransportClock b) {
		if (!assertionsDisabled && b == null)
			throw new AssertionError();
		if (!assertionsDisabled && !(b instanceof TransportClock))
			throw new AssertionError();
		if (!assertionsDisabled && !isBound())
			throw new AssertionError();
		// Equal values are ignored entirely, with no beginChange, rebinding or listener call;
		// b.equals is called, so b must be non-null here.
		if (!b.equals(primaryValue)) {
			// The change is announced before any field changes, with the on style, this item and
			// the new value.
			this.beginChange(this.getToggleStyle().getOnStyle(), this, b, true);
			// Order: keep the old value, store and bind the new one, run the hook, fire listeners
			// with (new, old), and only then unbind the old value, so the old value is still bound
			// while listeners run.
			final TransportClock b2 = primaryValue;
			primaryValue = b;
			if (b != null) {
				b.bind(this.getToggleStyle().getOnStyle(), this);
				attachValue(b);
			}
			onPrimaryValueChanging(b2);
			// A null map means no item has ever had a primary listener added; a missing entry
			// means this item has none.
			if (changeListeners != null) {
				final ListenerSet listeners = (ListenerSet) changeListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(new ObjectRef(this, this.getToggleStyle().getOnStyle()), b, b2);
			}
			if (b2 != null)
				b2.bind((StyleNode) null, (ChildNodeHandle) null);
		}
	}

	protected void setSecondaryValue(final TransportClock b) {
		if (!assertionsDisabled && b == null)
			throw new AssertionError();
		if (!assertionsDisabled && !(b instanceof TransportClock))
			throw new AssertionError();
		if (!assertionsDisabled && !isBound())
			throw new AssertionError();
		// Same sequence as setPrimaryValue, using the off style and valueListeners.
		if (!b.equals(secondaryValue)) {
			this.beginChange(this.getToggleStyle().getOffStyle(), this, b, true);
			final TransportClock b2 = secondaryValue;
			secondaryValue = b;
			if (b != null) {
				b.bind(this.getToggleStyle().getOffStyle(), this);
				attachValue(b);
			}
			onSecondaryValueChanging(b2);
			if (valueListeners != null) {
				final ListenerSet listeners = (ListenerSet) valueListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(new ObjectRef(this, this.getToggleStyle().getOffStyle()), b, b2);
			}
			if (b2 != null)
				b2.bind((StyleNode) null, (ChildNodeHandle) null);
		}
	}

	public void addPrimaryListener(final ValueListener listener) {
		if (!assertionsDisabled && listener == null)
			throw new AssertionError();
		if (!assertionsDisabled && !isBound())
			throw new AssertionError();
		// The map is created on the first add for any item, and one ListenerSet is created per
		// item on that item's first add.
		if (changeListeners == null)
			changeListeners = new HashMap();
		ListenerSet listeners = (ListenerSet) changeListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			changeListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removePrimaryListener(final ValueListener listener) {
		if (!assertionsDisabled && listener == null)
			throw new AssertionError();
		if (!assertionsDisabled && !isBound())
			throw new AssertionError();
		if (!assertionsDisabled && changeListeners == null)
			throw new AssertionError();
		if (changeListeners != null) {
			final ListenerSet listeners = (ListenerSet) changeListeners.get(this);
			if (!assertionsDisabled && listeners == null)
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				// The item's entry is dropped once its set is empty, so the map holds only items
				// that still have listeners; the map itself is kept.
				if (listeners.getListenerCount() == 0)
					changeListeners.remove(this);
			}
		}
	}

	public void addSecondaryListener(final ValueListener listener) {
		if (!assertionsDisabled && listener == null)
			throw new AssertionError();
		if (!assertionsDisabled && !isBound())
			throw new AssertionError();
		if (valueListeners == null)
			valueListeners = new HashMap();
		ListenerSet listeners = (ListenerSet) valueListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			valueListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeSecondaryListener(final ValueListener listener) {
		if (!assertionsDisabled && listener == null)
			throw new AssertionError();
		if (!assertionsDisabled && !isBound())
			throw new AssertionError();
		if (!assertionsDisabled && valueListeners == null)
			throw new AssertionError();
		if (valueListeners != null) {
			final ListenerSet listeners = (ListenerSet) valueListeners.get(this);
			if (!assertionsDisabled && listeners == null)
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					valueListeners.remove(this);
			}
		}
	}

	public DualBindingProperty getValueHolder() {
		// The double cast makes this throw ClassCastException unless this item is a
		// DualBindingProperty.
		return (DualBindingProperty) AppContext.getToggleStyle().findNode((PropertyValue) (DualBindingProperty) this);
	}

	public ToggleButtonStyle getToggleStyle() {
		// Every item shares the one style from AppContext, so all primaries bind to the same on
		// style and all secondaries to the same off style.
		return AppContext.getToggleStyle();
	}

	public TransportClock getPrimaryValue() {
		if (!assertionsDisabled && !isBound())
			throw new AssertionError();
		else
			return primaryValue;
	}

	public ObjectRef getPrimaryReference() {
		if (!assertionsDisabled && !isBound()) {
			throw new AssertionError();
		} else {
			// A new reference is built on each call, pairing this item with the on style, the same
			// pair that primary-slot listeners receive.
			final ObjectRef ref = new ObjectRef(this, this.getToggleStyle().getOnStyle());
			return ref;
		}
	}

	/**
	 * Routes a generic ValueObject to the primary slot; the instanceof check runs only with
	 * assertions on, otherwise a non-TransportClock fails at the cast.
	 */
	public void setValue(final ValueObject f) {
		if (!assertionsDisabled && !isBound())
			throw new AssertionError();
		if (!assertionsDisabled && !(f instanceof TransportClock))
			throw new AssertionError();
		if (!assertionsDisabled && !isBound())
			throw new AssertionError();
		else
			setPrimaryValue((TransportClock) f);
	}

	public TransportClock getSecondaryValue() {
		if (!assertionsDisabled && !isBound())
			throw new AssertionError();
		else
			return secondaryValue;
	}

	public ObjectRef getSecondaryReference() {
		if (!assertionsDisabled && !isBound()) {
			throw new AssertionError();
		} else {
			final ObjectRef ref = new ObjectRef(this, this.getToggleStyle().getOffStyle());
			return ref;
		}
	}

	/**
	 * Secondary-slot counterpart of setValue.
	 */
	public void setSecondaryValueGeneric(final ValueObject f) {
		if (!assertionsDisabled && !isBound())
			throw new AssertionError();
		if (!assertionsDisabled && !(f instanceof TransportClock))
			throw new AssertionError();
		if (!assertionsDisabled && !isBound())
			throw new AssertionError();
		else
			setSecondaryValue((TransportClock) f);
	}
}
