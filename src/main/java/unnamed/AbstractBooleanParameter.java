/*
 * Base for a boolean parameter node that keeps a value flag and an active flag. Each flag changes
 * through a chain of protected steps: record the change, write the field, run an overridable hook,
 * then notify listeners. Listener sets are held in two static maps keyed by parameter instance.
 * Each map is created on the first add, and a set is removed once it empties. The bindings, change
 * recording and context accessors all go through getParameterGroup, so a concrete subclass must
 * override it along with getModel and the reset and activation hooks.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import java.util.HashMap;

public abstract class AbstractBooleanParameter extends ChildNodeHandle implements BooleanParameter {
  /**
   * A new parameter starts with a false value and in the active state.
   */
  protected AbstractBooleanParameter() {
    this.value = false;
    this.active = true;
  }

  /**
   * Writes the field without recording a change, running afterValueChanged or firing listeners.
   */
  protected final void setValueQuietly(boolean value) {
    this.value = value;
  }

  public abstract ParameterModel getModel();

  /**
   * The base version throws. Both bindings, every real value or active change and the context
   * accessors below call it, so a subclass without an override fails on first use.
   */
  public ParameterGroup getParameterGroup() {
    throw new IllegalStateException();
  }

  @Override
  public BoolBinding getValueBinding() {
    assert this.isAccessAllowed();
    return new BoolBinding(this, this.getParameterGroup().getValueField());
  }

  public boolean getValue() {
    assert this.isAccessAllowed();
    return this.value;
  }

  /**
   * The value chain runs setValue, then commitValue, then applyValue, so a subclass can step in at
   * either protected step.
   */
  public final void setValue(boolean value) {
    assert this.isAccessAllowed();
    this.commitValue(value);
  }

  protected void commitValue(boolean value) {
    assert this.isAccessAllowed();
    this.applyValue(value);
  }

  /**
   * Does nothing when the value is unchanged. Otherwise the new value is recorded before the field
   * is written, and then the hook gets the old value. For example, going from false to true
   * records true, calls afterValueChanged(false) and fires listeners with the binding, true and
   * false.
   */
  protected void applyValue(boolean value) {
    assert this.isAccessAllowed();

    if (value != this.value) {
      recordChange(this.getParameterGroup().getValueField(), this, value);
      boolean oldValue = this.value;
      this.value = value;
      this.afterValueChanged(oldValue);

      // Listeners are looked up after the hook has run, so a listener that afterValueChanged adds
      // is notified of this same change.
      if (valueListeners != null) {
        ListenerSet listeners = (ListenerSet) valueListeners.get(this);

        if (listeners != null) {
          listeners.fireValueChanged(
              this.getValueBinding(),
              value,
              oldValue);
        }
      }
    }
  }

  /**
   * Empty hook, called once the field already holds the new value.
   */
  protected void afterValueChanged(boolean oldValue) {
    assert this.isAccessAllowed();
  }

  /**
   * Creates the shared map on first use, and one listener set per parameter when it gets its first
   * listener.
   */
  public void addValueListener(ValueListener listener) {
    assert listener != null;
    assert this.isAccessAllowed();

    if (valueListeners == null) {
      valueListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet) valueListeners.get(this);

    if (listeners == null) {
      listeners = new ListenerSet();
      valueListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  public void removeValueListener(ValueListener listener) {
    assert this.isAccessAllowed();
    assert valueListeners != null;

    if (valueListeners != null) {
      ListenerSet listeners = (ListenerSet) valueListeners.get(this);
      assert listeners != null;

      if (listeners != null) {
        listeners.removeListener(listener);

        // Dropping the empty set means the shared map only keeps entries for parameters that still
        // have listeners.
        if (listeners.getListenerCount() == 0) {
          valueListeners.remove(this);
        }
      }
    }
  }

  @Override
  public BoolBinding getActiveBinding() {
    assert this.isAccessAllowed();
    return new BoolBinding(this, this.getParameterGroup().getActiveField());
  }

  public boolean isActive() {
    assert this.isAccessAllowed();
    return this.active;
  }

  /**
   * The active chain runs in the reverse naming order to the value chain: setActive, then
   * applyActive, then commitActive.
   */
  public final void setActive(boolean active) {
    assert this.isAccessAllowed();

    this.applyActive(active);
  }

  protected void applyActive(boolean active) {
    assert this.isAccessAllowed();
    this.commitActive(active);
  }

  protected void commitActive(boolean active) {
    assert this.isAccessAllowed();

    // Follows the same sequence as applyValue (record, write, hook, notify) but uses the active
    // field and the active binding.
    if (active != this.active) {
      recordChange(this.getParameterGroup().getActiveField(), this, active);
      boolean oldActive = this.active;
      this.active = active;
      this.afterActiveChanged(oldActive);

      if (activeListeners != null) {
        ListenerSet listeners = (ListenerSet) activeListeners.get(this);

        if (listeners != null) {
          listeners.fireValueChanged(
              this.getActiveBinding(),
              active,
              oldActive);
        }
      }
    }
  }

  protected void afterActiveChanged(boolean oldActive) {
    assert this.isAccessAllowed();
  }

  public void addActiveListener(ValueListener listener) {
    assert listener != null;
    assert this.isAccessAllowed();

    if (activeListeners == null) {
      activeListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet) activeListeners.get(this);

    if (listeners == null) {
      listeners = new ListenerSet();
      activeListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  public void removeActiveListener(ValueListener listener) {
    assert this.isAccessAllowed();
    assert activeListeners != null;

    if (activeListeners != null) {
      ListenerSet listeners = (ListenerSet) activeListeners.get(this);
      assert listeners != null;

      if (listeners != null) {
        listeners.removeListener(listener);

        if (listeners.getListenerCount() == 0) {
          activeListeners.remove(this);
        }
      }
    }
  }

  /**
   * reset, activate and deactivate only check access and then hand off to their abstract hooks.
   */
  @Override
  public final void reset() {
    assert this.isAccessAllowed();
    this.resetInternal();
  }

  protected abstract void resetInternal();

  @Override
  public final void activate() {
    assert this.isAccessAllowed();

    this.onActivate();
  }

  protected abstract void onActivate();

  @Override
  public final void deactivate() {
    assert this.isAccessAllowed();

    this.onDeactivate();
  }

  protected abstract void onDeactivate();

  /**
   * Node and child-node lookups resolve to the model, while context lookups resolve to the
   * parameter group.
   */
  @Override
  public ChildNodeHandle getChildNode() {
    return this.getModel();
  }

  @Override
  public ContextRoot getContextRoot() {
    return this.getParameterGroup();
  }

  @Override
  public NodeHandle getNode() {
    return this.getModel();
  }

  @Override
  public Context4 getContext() {
    return this.getParameterGroup();
  }

  @Override
  public Object clone() {
    return this.getModel();
  }

  protected boolean value;
  protected boolean active;
  // Listener sets are kept per instance in maps shared by all parameters
  private static HashMap valueListeners;
  private static HashMap activeListeners;

}
