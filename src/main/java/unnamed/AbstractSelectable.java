/*
 * Holds the selected, mixed and style state of a selectable node and notifies listeners when any
 * of them changes. Each setter has a public form and an Internal form; the Internal form compares
 * with the current field, stores the new value, calls an overridable on...Changed hook, and only
 * then fires listeners, so subclasses see the new state before listeners do. Selection listeners
 * live in an instance field, while mixed and style listeners sit in two static maps shared by
 * every instance and keyed by the instance itself. Bindings to each value are built from the
 * properties that getSelectionState supplies.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectRef;

import java.util.HashMap;

public abstract class AbstractSelectable extends AbstractNode implements
    Selectable
{
  protected AbstractSelectable()
  {
  }

  public abstract SelectableWidget getSelectableWidget();

  /**
   * Empty final hook; SelectableWidget.performChange calls it after setting a handler.
   */
  protected final void finishChange()
  {
  }

  /**
   * This version always throws IllegalStateException, so createSelectedValue, createMixedValue,
   * createStyleValue and setStyleInternal only work in a subclass that overrides it.
   */
  public ToggleButtonWidget getSelectionState()
  {
    throw new IllegalStateException();
  }

  public BoolBinding createSelectedValue()
  {
    assert isValid();
    return new BoolBinding(this, getSelectionState().getSelectedProperty());
  }

  public boolean isSelected()
  {
    assert isValid();

    return selected;
  }

  public void setSelected(boolean value)
  {
    assert isValid();
    // When a setting named is_selected exists, the change goes through it and is dropped if that
    // setting is not settable; only when no such setting exists is the field updated directly.
    BooleanSetting2 property = findSetting("is_selected");
    if (property != null)
    {
      if (property.isSettable())
      {
        property.setValue(value);
      }
    }
    else
    {
      setSelectedInternal(value);
    }
  }

  protected void setSelectedInternal(boolean value)
  {
    assert isValid();
    // Equal values return early, so selecting an already selected node fires neither the hook nor
    // any listener.
    if (value != selected)
    {
      boolean prevState = selected;
      selected = value;
      // The hook runs before listeners; in SelectableWidget it resets the style, so selection
      // listeners already see the new style.
      onSelectedChanged(prevState);
      if (listeners != null)
      {
        // The binding is built only when listeners exist, so getSelectionState is not called
        // otherwise.
        BoolBinding binding = createSelectedValue();
        listeners.fireValueChanged(binding, selected, prevState);
      }
    }
  }

  protected void onSelectedChanged(boolean prevState)
  {
    assert isValid();
  }

  public void addSelectionListener(ValueListener listener)
  {
    assert listener != null;
    assert isValid();
    // The listener set is created on first registration and never set back to null.
    if (listeners == null)
    {
      listeners = new ListenerSet();
    }
    listeners.addListener(listener);
  }

  public void removeSelectionListener(ValueListener listener)
  {
    assert isValid();
    // Removing before any add trips this assertion when assertions are enabled and is otherwise
    // ignored.
    assert listeners != null;
    if (listeners != null)
    {
      listeners.removeListener(listener);
    }
  }

  public BoolBinding createMixedValue()
  {
    assert isValid();
    return new BoolBinding(this, getSelectionState().getMixedProperty());
  }

  public boolean isMixed()
  {
    assert isValid();
    return mixed;
  }

  public void setMixed(boolean value)
  {
    assert isValid();
    // Unlike setSelected, no setting lookup happens; the internal path is always taken.
    setMixedInternal(value);
  }

  protected void setMixedInternal(boolean value)
  {
    assert isValid();
    if (value != mixed)
    {
      boolean prevState = mixed;
      mixed = value;
      onMixedChanged(prevState);
      if (propertyListeners != null)
      {
        // Lookup by this instance means each node notifies only its own mixed listeners, even
        // though the map is static.
        ListenerSet listeners = (ListenerSet) propertyListeners.get(this);
        if (listeners != null)
        {
          BoolBinding binding = createMixedValue();
          listeners.fireValueChanged(binding, value, prevState);
        }
      }
    }
  }

  protected void onMixedChanged(boolean prevState)
  {
    assert isValid();
  }

  public void addMixedListener(ValueListener listener)
  {
    assert listener != null;
    assert isValid();
    if (propertyListeners == null)
    {
      // Shared by all instances and created when the first mixed listener of any node is added.
      propertyListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet) propertyListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      propertyListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeMixedListener(ValueListener listener)
  {
    assert isValid();
    assert propertyListeners != null;
    if (propertyListeners != null)
    {
      ListenerSet listeners = (ListenerSet) propertyListeners.get(this);
      assert listeners != null;
      if (listeners != null)
      {
        listeners.removeListener(listener);
        // Removing the entry once it is empty keeps the shared map from holding nodes that have no
        // listeners.
        if (listeners.getListenerCount() == 0)
        {
          propertyListeners.remove(this);
        }
      }
    }
  }

  public DualBindingProperty getStyle()
  {
    assert isValid();
    return style;
  }

  public ObjectRef createStyleValue()
  {
    assert isValid();
    return new ObjectRef(this, getSelectionState().getStyleProperty());
  }

  public void setStyle(DualBindingProperty value)
  {
    assert isValid();
    assert ((value == null) || (value instanceof DualBindingProperty));
    assert isValid();
    setStyleInternal(value);
  }

  protected void setStyleInternal(DualBindingProperty value)
  {
    assert ((value == null) || (value instanceof DualBindingProperty));
    assert isValid();
    // Attach and detach below happen only when the style property reports STRONG references; with
    // any other strength the field is just swapped.
    boolean strongStyleRef = getSelectionState().getStyleProperty()
        .getReferenceStrength() == ReferenceStrength.STRONG;
    // A change is a style appearing where there was none, or an existing style that is not equal
    // to the new value, including null; null to null is not a change.
    if (((style == null) && (value != null))
        || ((style != null) && (!style.equals(value))))
    {
      DualBindingProperty oldValue = style;
      style = value;
      if ((value != null) && strongStyleRef)
      {
        // The new style is attached to the property and this node before the hooks and listeners
        // run, and onStyleAttached is told right after.
        value.attach(getSelectionState().getStyleProperty(), this);
        onStyleAttached(value);
      }
      onStyleChanged(oldValue);
      if (selectionListeners != null)
      {
        ListenerSet listeners = (ListenerSet) selectionListeners.get(this);
        if (listeners != null)
        {
          ObjectRef ref = new ObjectRef(this, getSelectionState()
              .getStyleProperty());
          listeners.fireValueChanged(ref, value, oldValue);
        }
      }
      // The old style is detached only after listeners were notified, so during notification it is
      // still attached.
      if ((oldValue != null) && strongStyleRef)
      {
        oldValue.attach((Binder) null, (ChildNodeHandle) null);
      }
    }
  }

  protected void onStyleChanged(DualBindingProperty oldValue)
  {
    assert isValid();
  }

  public void addStyleListener(ValueListener listener)
  {
    assert listener != null;
    assert isValid();
    if (selectionListeners == null)
    {
      selectionListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet) selectionListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      selectionListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeStyleListener(ValueListener listener)
  {
    assert listener != null;
    assert isValid();
    assert selectionListeners != null;
    if (selectionListeners != null)
    {
      ListenerSet listeners = (ListenerSet) selectionListeners.get(this);
      assert listeners != null;
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
        {
          selectionListeners.remove(this);
        }
      }
    }
  }

  @Override
  public void checkInvariants() throws InvariantFailedException
  {
    super.checkInvariants();
  }

  /**
   * Selection listeners; null until the first addSelectionListener.
   */
  protected ListenerSet listeners;
  protected boolean selected = false;
  // Mixed-state listeners per instance, created on demand
  private static HashMap propertyListeners;
  protected boolean mixed = false;
  // Style listeners per instance, created on demand
  private static HashMap selectionListeners;
  /**
   * Current style, possibly null; SelectableWidget.getStyle substitutes a created one in that
   * case.
   */
  protected DualBindingProperty style;
}
