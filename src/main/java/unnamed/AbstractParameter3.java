/*
 * Abstract parameter node holding a source Visitor, a ParameterValue, a Binding and an enabled
 * flag. Changes made through the setters follow one pattern: a public final setter calls an
 * overridable apply step, which casts and calls the protected setter. That setter records the
 * change before assigning, calls an on...Changed hook with the previous value, then notifies
 * listeners registered for this parameter. Listener sets live in static maps keyed by the
 * parameter object, created on first add and dropped when their last listener goes. Property ids,
 * refs and context accessors all depend on getSession and getClip.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.serial.DocumentNode;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;

public abstract class AbstractParameter3 extends TrackHandle implements Bindable {

	// Constructors

	protected AbstractParameter3() {
		super();
		// Parameters start enabled; updateEnabled acts only when the flag flips, so this is the
		// value the first setEnabled call is compared against.
		enabled = true;
	}	

	// Setup
	
	protected final void attachSource(Visitor a_source) {
		assert a_source != null;		
		// Installs the source directly: unlike setSource it records no change, calls no hook and
		// fires no listeners.
		sourceValue = a_source;
		sourceValue.setContainer(getSession().getSourceProperty(), this);
	}
	
	protected void initNew() {
		super.initNew();
		// New parameters always get a fresh binding from the subclass factory, parented under the
		// binding property.
		binding = createBinding();
		binding.setContainer(getSession().getBindingProperty(), this);
	}

	protected abstract Binding createBinding();	

	// Loading

	public void load(DocumentNode xDoc) throws InvalidDocumentException {
		super.load(xDoc);
		// Only fills in a binding when super.load left none, so a binding read from the document
		// is kept.
		if (binding == null) {
			binding = createBinding();
			binding.setContainer(getSession().getBindingProperty(), this);
		}
	}

	// Target stub
	
	public abstract ClipHandle getClip();

	public SessionContext getSession() {
		// The base version throws IllegalStateException; every property id, ref and context
		// accessor here goes through getSession, so a concrete subclass has to override it.
		throw new IllegalStateException();
	}
	
	// Values	

	public Visitor getSourceValue() {
		assert isValid();
		return sourceValue;
	}
	
	public ObjectRef getSourceRef() {
		assert isValid();
		// Each call builds a new ObjectRef pairing this parameter with the session's source
		// property; none is cached.
		return new com.drarovan.ramona.core.ObjectRef(this, getSession().getSourceProperty());
	}
	
	public final void setValue(ArgumentValue a_value) {
		assert isValid();
		// Subclasses customise through applyValue, whose default asserts the value is a Visitor
		// and casts it, so a non-Visitor fails with ClassCastException when assertions are off.
		applyValue(a_value);
		
	}

	protected void applyValue(ArgumentValue a_value) {
		assert isValid();
		assert (a_value instanceof Visitor);
		assert isValid();
		setSource((Visitor)a_value);
	}

	protected void setSource(Visitor a_source) {
		assert a_source != null;
		assert (a_source instanceof Visitor);
		assert isValid();
		// Equality decides whether anything happens: an equal source is a no-op with no record and
		// no events. The change is recorded before the field is assigned.
		if (!a_source.equals(this.sourceValue)) {
			recordChange(getSession().getSourceProperty(), this, a_source, true);
			Visitor prevValue = sourceValue;
			sourceValue = a_source;
			if (a_source != null) {
				// The new source is parented and registered as a child before the hook and
				// listeners run, so they see it attached.
				a_source.setContainer(getSession().getSourceProperty(), this);
				registerChild(a_source);
			}
			// The hook receives the previous source; the new one is already in sourceValue.
			onSourceChanged(prevValue);
			if (valueListeners != null) {
				// Only listeners registered on this parameter are notified, new value first,
				// previous second.
				ListenerSet list = (ListenerSet)valueListeners.get(this);
				if (list != null) {
					list.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getSession().getSourceProperty()), a_source, prevValue);
				}
			}
			// The old source is detached last, after the hook and listeners have seen it.
			if (prevValue != null) {
				prevValue.setContainer((Binder)null, (ChildNodeHandle)null);
			}
		}
	}

	protected void onSourceChanged(Visitor a_source) {
		assert isValid();
	}	

	// Values listeners

	public void addValueListener(ValueListener a_listener) {
		assert a_listener != null;
		assert isValid();
		// The shared map is created on first use; each parameter then gets its own ListenerSet
		// stored under itself.
		if (valueListeners == null) {
			valueListeners = new HashMap();
		}
		ListenerSet list = (ListenerSet)valueListeners.get(this);
		if (list == null) {
			list = new ListenerSet();
			valueListeners.put(this, list);
		}
		list.addListener(a_listener);
	}

	public void removeValueListener(ValueListener a_listener) {
		assert a_listener != null;
		assert isValid();
		assert valueListeners != null;
		if (valueListeners != null) {
			ListenerSet list = (ListenerSet)valueListeners.get(this);
			assert list != null;
			if (list != null) {
				list.removeListener(a_listener);
				// Empty sets are removed, so the map holds entries only for parameters that still
				// have listeners.
				if (list.getListenerCount() == 0) {
					valueListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static and shared by all instances; lookups go through HashMap, so the parameter's equals
	 * and hashCode decide which set is found.
	 */
	private static HashMap valueListeners;

	// Parameter

	public ParameterValue getParameterValue() {
		assert isValid();
		return parameterValue;
	}
	
	public ObjectRef getParameterRef() {
		assert isValid();
		return new com.drarovan.ramona.core.ObjectRef(this, getSession().getParameterProperty());
	}	
	
	protected void applyParameterValue(ValueHolder a_value) {
		assert isValid();
		// Unlike applyValue, null is accepted here and clears the parameter value.
		assert (a_value == null) || ((a_value instanceof ParameterValue));
		assert isValid();
		setParameterValue((ParameterValue)a_value);
	}

	protected void setParameterValue(ParameterValue a_value) {
		assert (a_value == null) || ((a_value instanceof ParameterValue));
		assert isValid();	
		// Null-tolerant change test: null to X, or X to anything unequal including null, counts as
		// a change. Example: current null and new null make both sides false, so nothing is
		// recorded or fired.
		if (((this.parameterValue == null) && (a_value != null)) || ((this.parameterValue != null) && !this.parameterValue.equals(a_value))) {
			// Passes false as the last argument where the source and binding setters pass true;
			// the value is also never parented or registered as a child.
			recordChange(getSession().getParameterProperty(), this, a_value, false);
			ParameterValue prevValue = parameterValue;
			parameterValue = a_value;	
			// The hook gets the previous value.
			onParameterValueChanged(prevValue);
			if (parameterListeners != null) {
				ListenerSet list = (ListenerSet)parameterListeners.get(this);
				if (list != null) {
					list.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getSession().getParameterProperty()), a_value, prevValue);
				}
			}
		}
	}

	protected void onParameterValueChanged(ParameterValue a_value) {
		assert isValid();
	}

	public void addParameterListener(ValueListener a_listener) {
		assert a_listener != null;
		assert isValid();
		if (parameterListeners == null) {
			parameterListeners = new HashMap();
		}
		ListenerSet list = (ListenerSet)parameterListeners.get(this);
		if (list == null) {
			list = new ListenerSet();
			parameterListeners.put(this, list);
		}
		list.addListener(a_listener);
	}

	public void removeParameterListener(ValueListener a_listener) {
		assert a_listener != null;
		assert isValid();
		assert parameterListeners != null;
		if (parameterListeners != null) {
			ListenerSet list = (ListenerSet)parameterListeners.get(this);
			assert list != null;
			if (list != null) {
				list.removeListener(a_listener);
				if (list.getListenerCount() == 0) {
					parameterListeners.remove(this);
				}
			}
		}
	}	

	/**
	 * A separate map from the source listeners, so a listener added here hears only parameter
	 * value changes.
	 */
	private static HashMap parameterListeners;
	
	// Binding
	
	public Binding getBinding() {
		assert isValid();
		return binding;
	}
	
	public ObjectRef getBindingRef() {
		assert isValid();
		return new com.drarovan.ramona.core.ObjectRef(this, getSession().getBindingProperty());
	}
	
	public final void setBinding(BindingBase a_binding) {
		assert isValid();
		applyBinding(a_binding);
	}
	
	protected void applyBinding(BindingBase a_binding) {
		assert isValid();
		assert (a_binding instanceof Binding);
		assert isValid();
		replaceBinding((Binding)a_binding);
	}
	
	protected void replaceBinding(Binding a_binding) {
		assert a_binding != null;
		assert (a_binding instanceof Binding);
		assert isValid();
		// Same sequence as setSource: record, assign, parent and register the new binding, hook
		// with the previous binding, notify, then detach the previous binding.
		if (!a_binding.equals(binding)) {
			recordChange(getSession().getBindingProperty(), this, a_binding, true);
			Binding prevBinding = binding;
			binding = a_binding;
			if (a_binding != null) {
				a_binding.setContainer(getSession().getBindingProperty(), this);
				registerChild(a_binding);
			}
			onBindingChanged(prevBinding);
			if (bindingListeners != null) {
				ListenerSet list = (ListenerSet)bindingListeners.get(this);
				if (list != null) {
					list.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, getSession().getBindingProperty()), a_binding, prevBinding);
				}
			}
			if (prevBinding != null) {
				prevBinding.setContainer((Binder)null, (ChildNodeHandle)null);
			}
		}
	}

	protected void onBindingChanged(Binding binding3) {
		assert isValid();
	}

	public void addBindingListener(ValueListener a_listener) {
		assert a_listener != null;
		assert isValid();
		if (bindingListeners == null) {
			bindingListeners = new HashMap();
		}
		ListenerSet list = (ListenerSet)bindingListeners.get(this);
		if (list == null) {
			list = new ListenerSet();
			bindingListeners.put(this, list);
		}
		list.addListener(a_listener);
	}

	public void removeBindingListener(ValueListener a_listener) {
		assert a_listener != null;
		assert isValid();
		assert bindingListeners != null;
		if (bindingListeners != null) {
			ListenerSet list = (ListenerSet)bindingListeners.get(this);
			assert list != null;
			if (list != null) {
				list.removeListener(a_listener);
				if (list.getListenerCount() == 0) {
					bindingListeners.remove(this);
				}
			}
		}
	}	
	
	/**
	 * Static and shared like the other listener maps, keyed by the parameter object.
	 */
	private static HashMap bindingListeners;
	
	// Enabled

	public BoolBinding getEnabledRef() {
		assert isValid();
		// Returns a new BoolBinding rather than an ObjectRef; updateEnabled passes a fresh one as
		// the event's reference.
		return new com.drarovan.ramona.core.BoolBinding(this, getSession().getEnabledProperty());
	}

	public boolean isEnabled() {
		assert isValid();
		return enabled;
	}

	public final void setEnabled(boolean a_value) {
		assert isValid();
		applyEnabled(a_value);		
	}

	protected void applyEnabled(boolean a_value) {
		assert isValid();
		updateEnabled(a_value);
	}
	
	protected void updateEnabled(boolean a_value) {
		assert isValid();
		// Only real flips are recorded and announced; setting the current value does nothing.
		if (a_value != enabled) {
			recordBooleanChange(getSession().getEnabledProperty(), this, a_value);
			boolean prevValue = enabled;
			enabled = a_value;			
			onEnabledChanged(prevValue);
			if (enabledListeners != null) {
				ListenerSet list = (ListenerSet)enabledListeners.get(this);
				if (list != null) {
					// The flags are boxed to the shared Boolean constants for the listener call,
					// new value then previous.
					list.fireValueChanged(getEnabledRef(), a_value ? Boolean.TRUE : Boolean.FALSE, prevValue ? Boolean.TRUE : Boolean.FALSE);
				}
			}
		}
	}

	/**
	 * Receives the previous flag, which is always the opposite of the new one.
	 */
	protected void onEnabledChanged(boolean a_value) {
		assert isValid();
	}

	public void addEnabledListener(ValueListener a_listener) {
		assert a_listener != null;
		assert isValid();
		if (enabledListeners == null) {
			enabledListeners = new HashMap();
		}
		ListenerSet list = (ListenerSet)enabledListeners.get(this);
		if (list == null) {
			list = new ListenerSet();
			enabledListeners.put(this, list);
		}
		list.addListener(a_listener);
	}

	public void removeEnabledListener(ValueListener a_listener) {
		assert isValid();
		assert enabledListeners != null;
		if (enabledListeners != null) {
			ListenerSet list = (ListenerSet)enabledListeners.get(this);
			assert list != null;
			if (list != null) {
				list.removeListener(a_listener);
				if (list.getListenerCount() == 0) {
					enabledListeners.remove(this);
				}
			}
		}
	}

	private static HashMap enabledListeners;

	// Aggregating
	
	public abstract TargetParameter createTarget();	
	
	// Editing
	
	public void performEdit(double a_start, double a_speed, EditSession a_edit) {
		// The EditSession is cast to EditState, so it must also implement EditState or a
		// ClassCastException is thrown.
		applyEdit(a_start, a_speed, (EditState)a_edit);
	}			

	public final void applyEdit(double a_start, double a_speed, EditState a_edit) {
		assert isValid();
		// Subclasses implement the edit itself in onEdit, reached only through this final wrapper.
		onEdit(a_start, a_speed, a_edit);
	}	
	
	protected abstract void onEdit(double a_start, double a_speed, EditState a_edit);

	// Handle		

	public ViewContext getViewContext() {
		// The context accessors all resolve to the session and the node, parent and owner
		// accessors to the clip.
		return getSession();
	}
	
	public TrackHandle getParentHandle() {
		return getClip();
	}
	
	public ContextRoot getContextRoot() {
		return getSession();
	}

	public NodeHandle getNode() {
		return getClip();
	}	

	public ValueContext getValueContext() {
		return getSession();
	}
	
	public PeerBase getPeer() {
		return getClip();
	}

	public ChildNodeHandle getOwnerNode() {
		return getClip();
	}

	public Context4 getContext() {
		return getSession();
	}
	
	public Object clone() {
		return getClip();
	}

	// Values
	
	protected boolean enabled;
	/**
	 * Each value is replaced through its setter so the change is recorded and announced; the
	 * source and binding are parented to this parameter while held.
	 */
	protected ParameterValue parameterValue;
	protected Visitor sourceValue;
	protected Binding binding;

	@Override
	public ValueBase createTargetValue() {
		return createTarget();
	}

	@Override
	public BindingBase getBindingBase() {
		// These Bindable accessors forward to the typed getters, so the same validity assertions
		// apply.
		return getBinding();
	}

	@Override
	public ValueHolder getValueHolder() {
		return getParameterValue();
	}

	@Override
	public ArgumentValue getArgumentValue() {
		return getSourceValue();
	}

}
