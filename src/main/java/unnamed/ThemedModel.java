/*
 * Holds a theme element's enabled flag, nine color values, an integer order and an active flag,
 * and reports every real change to them. Each setter compares the new value with the stored one.
 * Only when they differ does it pass the property, this model and the new value to recordChange,
 * store the value, call an empty protected hook that subclasses may override, and then notify
 * listeners. Listeners live in static maps shared by all instances and keyed by the model; an
 * instance's entry is created on its first add and dropped when its last listener goes. Context,
 * controller and node queries are answered from the theme definitions that AppContext returns.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import java.util.HashMap;

public abstract class ThemedModel extends ModelBase implements ThemedModelApi {
  /**
   * Starts enabled and active with order 0. The nine color fields stay null until a subclass calls
   * init.
   */
  protected ThemedModel() {
    enabled = true;
    order = 0;
    active = true;
  }
  
  /**
   * Writes the nine colors and the order straight into the fields, bypassing the setters. Nothing
   * is passed to recordChange, no color gets an owner and no listener is told. The null asserts
   * only run when assertions are enabled. A color left null here still works with a later setter,
   * because that setter calls equals on the new value and skips owner clearing for a null previous
   * value.
   */
  protected final void init(ColorValue color1, ColorValue color2, ColorValue color3,
          ColorValue color4, ColorValue color5, ColorValue color6,
          ColorValue color7, ColorValue color8, ColorValue color9,
          int order) {
    assert color1 != null;
    this.color1 = color1;
    assert color2 != null;
    this.color2 = color2;
    assert color3 != null;
    this.color3 = color3;
    assert color4 != null;
    this.color4 = color4;
    assert color5 != null;
    this.color5 = color5;
    assert color6 != null;
    this.color6 = color6;
    assert color7 != null;
    this.color7 = color7;
    assert color8 != null;
    this.color8 = color8;
    assert color9 != null;
    this.color9 = color9;

    // Stored as given. Unlike updateOrder, no change is recorded and no order listener fires.
    this.order = order;
  }

  /**
   * Looks this model up in the theme definitions on every call. The cast of the result throws
   * ClassCastException if the lookup returns something other than a ThemedElement. The cast of
   * this to NodeHandle needs the runtime class to implement NodeHandle.
   */
  public ThemedElement themedElement() {
    return (ThemedElement) AppContext.getThemeDefinitions().lookupElement(
      (NodeHandle) this);
  }

  /**
   * Asks AppContext again on each call, so setters, refs and overrides use whatever definitions it
   * returns at that moment.
   */
  public ThemeDefinitions themeDefinitions() {
    return AppContext.getThemeDefinitions();
  }

  /**
   * Builds a new binding on each call that pairs this model with the enabled property definition.
   * fireEnabledChanged uses such a binding as the event source.
   */
  public BoolBinding enabledBinding() {
    assert isAccessible();
    return new BoolBinding(this, themeDefinitions().enabledProperty());
  }
  
  /**
   * Returns the field; it is true on a fresh model.
   */
  public boolean isEnabled() {
    assert isAccessible();
    return enabled;
  }
  
  /**
   * Public entry point. The comparison and all notifications are in updateEnabled, which
   * subclasses can override.
   */
  public void setEnabled(boolean enabled_) {
    assert isAccessible();
    updateEnabled(enabled_);
  }

  /**
   * Returns early when the flag already holds the requested value. For example, setEnabled(true)
   * on a fresh model records nothing, calls no hook and fires no event.
   */
  protected void updateEnabled(boolean enabled_) {
    assert isAccessible();
    if (enabled_ != enabled) {
      // recordChange is called while the field still holds the old value, so it runs against the
      // state from before the change.
      recordChange(themeDefinitions().enabledProperty(), this, enabled_);
      boolean prevValue_ = enabled;
      enabled = enabled_;
      // The hook runs before the listeners, so a subclass reacts first. Both receive the previous
      // value while the field already holds the new one.
      onEnabledChanged(prevValue_);
      fireEnabledChanged(prevValue_);
    }
  }
  
  /**
   * Empty by default; override it to react to enabled changing. It is only called from
   * updateEnabled, after the field has been assigned.
   */
  protected void onEnabledChanged(boolean prevValue_) {
    assert isAccessible();
    
  }
  
  /**
   * Only this instance's entry in the shared map is notified. If no instance has added an enabled
   * listener yet (map is null), or this model has no entry, nothing happens.
   */
  private void fireEnabledChanged(boolean prevValue_) {
    if (enabledListeners != null) {
      ListenerSet listeners = enabledListeners.
              get(this);
      if (listeners != null) {
        listeners.fireValueChanged(enabledBinding(), 
                enabled, prevValue_);
      }
    }
  }

  /**
   * The static map is created on the first add by any instance, and this model's ListenerSet on
   * its own first add. Whether a listener added twice is held twice is decided by
   * ListenerSet.addListener.
   */
  public void addEnabledListener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    if (enabledListeners == null) {
      enabledListeners = new HashMap();
    }
    ListenerSet listeners = enabledListeners.
            get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      enabledListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * Removing from a model that has no listeners trips an assert when assertions are on and is
   * otherwise ignored. When the count reaches zero, the model's entry is removed, so the static
   * map no longer holds a reference to the model as a key. The map itself is kept.
   */
  public void removeEnabledListener(ValueListener listener) {
    assert isAccessible();
    assert enabledListeners != null;
    if (enabledListeners != null) {
      ListenerSet listeners = enabledListeners.
              get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          enabledListeners.remove(this);
        }
      }
    }
  }
  /**
   * Returns the stored instance itself, which is null until init has run.
   */
  public ColorValue color1() {
    assert isAccessible();
    return color1;
  }
  
  /**
   * Builds a new ref on each call that names this model and the color1 property. fireColor1Changed
   * builds an equal kind of ref as its event source.
   */
  public ObjectRef color1Ref() {
    assert isAccessible();
    return new ObjectRef(this, themeDefinitions().color1Property());
  }
  
  /**
   * Takes the wider BackgroundSource type and narrows it. A non-ColorValue argument fails the
   * assert, or throws ClassCastException when assertions are off. Because of the cast, the call
   * resolves to the protected ColorValue overload and does not recurse into this method.
   */
  public void setColor1(BackgroundSource value) {
    assert isAccessible();
    assert value instanceof ColorValue;
    assert isAccessible();
    setColor1((ColorValue) value);
  }
  
  /**
   * Replaces color1 and hands ownership from the old value to the new one. A change is detected
   * with equals, not identity: a distinct but equal ColorValue leaves the old instance in place,
   * records nothing and fires nothing. A null argument fails the assert, or makes equals throw
   * NullPointerException before any state changes when assertions are off.
   */
  protected void setColor1(ColorValue value) {
    assert value != null;
    assert value instanceof ColorValue;
    assert isAccessible();
    // a strongly referenced value is owned by this model
    final boolean strongRef = themeDefinitions().color1Property().
            referenceStrength() == ReferenceStrength.STRONG;
    if (value.equals(color1) == false) {
      // The trailing false is passed through unchanged. The boolean and int properties here call
      // the three-argument form instead.
      recordChange(themeDefinitions().color1Property(), this, value, false);
      ColorValue prevValue = color1;
      color1 = value;
      // The new value gets its owner and is registered as a child before the hook and the
      // listeners run, so they already see it attached to this model.
      if (value != null && strongRef) {
        value.setOwner(themeDefinitions().color1Property(), this);
        registerChild(value);
      }
      onColor1Changed(prevValue);
      fireColor1Changed(prevValue);
      // The old value is detached only after the listeners have been told, so during notification
      // prevValue still reports this model as its owner. For any reference strength other than
      // STRONG, neither value's owner is touched.
      if ((prevValue != null) && strongRef) {
        prevValue.setOwner((PropertyDefinition) null, (ChildNodeHandle) null);
      }
    }
  }
  
  /**
   * Empty by default; override it to react to color1 changing. It runs once the new value is
   * owned, while prevValue is still attached.
   */
  protected void onColor1Changed(ColorValue prevValue) {
    assert isAccessible();
  }
  
  /**
   * Sends the field rather than an argument as the new value, so listeners see the value as
   * setColor1 left it.
   */
  private void fireColor1Changed(ColorValue prevValue) {
    if (color1Listeners != null) {
      ListenerSet listeners = color1Listeners.
              get(this);
      if (listeners != null) {
        listeners.fireValueChanged(new ObjectRef(
          this, themeDefinitions().color1Property()), color1, prevValue);
      }
    }
  }

  /**
   * Works like addEnabledListener but uses the color1 map. That map is separate from the maps of
   * every other property.
   */
  public void addColor1Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    if (color1Listeners == null) {
      color1Listeners = new HashMap();
    }
    ListenerSet listeners = color1Listeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      color1Listeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * Unlike removeEnabledListener, this also asserts a non-null listener. The empty entry is
   * dropped from the map in the same way.
   */
  public void removeColor1Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    assert color1Listeners != null;
    if (color1Listeners != null) {
      ListenerSet listeners = color1Listeners.
              get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          color1Listeners.remove(this);
        }
      }
    }
  }
  /**
   * Colors 2 to 9 repeat the color1 pattern, each with its own field, property definition, hook
   * and static listener map. A change to one color fires only that color's listeners.
   */
  public ColorValue color2() {
    assert isAccessible();
    return color2;
  }
  
  public ObjectRef color2Ref() {
    assert isAccessible();
    return new ObjectRef(this, themeDefinitions().color2Property());
  }
  
  /**
   * Narrows to ColorValue and dispatches to the protected overload, as the color1 version does.
   */
  public void setColor2(BackgroundSource value) {
    assert isAccessible();
    assert value instanceof ColorValue;
    assert isAccessible();
    setColor2((ColorValue) value);
  }
  
  /**
   * Example: color2 holds A, B is passed, !B.equals(A), and the reference is strong. The steps
   * are: record B; assign B; make B owned by this model and register it; run onColor2Changed(A);
   * notify with (B, A); then clear A's owner.
   */
  protected void setColor2(ColorValue value) {
    assert value != null;
    assert value instanceof ColorValue;
    assert isAccessible();
    // a strongly referenced value is owned by this model
    final boolean strongRef = themeDefinitions().color2Property().
            referenceStrength() == ReferenceStrength.STRONG;
    if (value.equals(color2) == false) {
      recordChange(themeDefinitions().color2Property(), this, value, false);
      ColorValue prevValue = color2;
      color2 = value;
      if (value != null && strongRef) {
        value.setOwner(themeDefinitions().color2Property(), this);
        registerChild(value);
      }
      onColor2Changed(prevValue);
      fireColor2Changed(prevValue);
      if ((prevValue != null) && strongRef) {
        prevValue.setOwner((PropertyDefinition) null, (ChildNodeHandle) null);
      }
    }
  }
  
  /**
   * Override point for color2; it runs only when the value actually changed.
   */
  protected void onColor2Changed(ColorValue prevValue) {
    assert isAccessible();
  }
  
  /**
   * Listeners receive color2 as read after the assignment, together with the previous instance.
   */
  private void fireColor2Changed(ColorValue prevValue) {
    if (color2Listeners != null) {
      ListenerSet listeners = color2Listeners.
              get(this);
      if (listeners != null) {
        listeners.fireValueChanged(new ObjectRef(
          this, themeDefinitions().color2Property()), color2,
                prevValue);
      }
    }
  }

  /**
   * The color2 map and this model's set are created on first use.
   */
  public void addColor2Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    if (color2Listeners == null) {
      color2Listeners = new HashMap();
    }
    ListenerSet listeners = color2Listeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      color2Listeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * When the count drops to zero, the model's entry leaves the color2 map.
   */
  public void removeColor2Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    assert color2Listeners != null;
    if (color2Listeners != null) {
      ListenerSet listeners = color2Listeners.
              get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          color2Listeners.remove(this);
        }
      }
    }
  }
  /**
   * Returns the field directly, with no copy.
   */
  public ColorValue color3() {
    assert isAccessible();
    return color3;
  }
  
  public ObjectRef color3Ref() {
    assert isAccessible();
    return new ObjectRef(this, themeDefinitions().color3Property());
  }
  
  /**
   * A non-ColorValue argument is rejected by the assert, or by the cast when assertions are off.
   */
  public void setColor3(BackgroundSource value) {
    assert isAccessible();
    assert value instanceof ColorValue;
    assert isAccessible();
    setColor3((ColorValue) value);
  }
  
  /**
   * Same steps as setColor1. The reference strength of the color3 property alone decides whether
   * ownership changes hands.
   */
  protected void setColor3(ColorValue value) {
    assert value != null;
    assert value instanceof ColorValue;
    assert isAccessible();
    // a strongly referenced value is owned by this model
    final boolean strongRef = themeDefinitions().color3Property().
            referenceStrength() == ReferenceStrength.STRONG;
    if (value.equals(color3) == false) {
      recordChange(themeDefinitions().color3Property(), this, value, false);
      ColorValue prevValue = color3;
      color3 = value;
      if (value != null && strongRef) {
        value.setOwner(themeDefinitions().color3Property(), this);
        registerChild(value);
      }
      onColor3Changed(prevValue);
      fireColor3Changed(prevValue);
      if ((prevValue != null) && strongRef) {
        prevValue.setOwner((PropertyDefinition) null, (ChildNodeHandle) null);
      }
    }
  }
  
  /**
   * Empty by default; called after the color3 field is assigned and before the listeners.
   */
  protected void onColor3Changed(ColorValue prevValue) {
    assert isAccessible();
  }
  
  /**
   * Nothing is sent unless this model has at least one color3 listener.
   */
  private void fireColor3Changed(ColorValue prevValue) {
    if (color3Listeners != null) {
      ListenerSet listeners = color3Listeners.
              get(this);
      if (listeners != null) {
        listeners.fireValueChanged(new ObjectRef(
          this, themeDefinitions().color3Property()), color3,
                prevValue);
      }
    }
  }

  /**
   * Listeners added here hear only color3 changes on this instance.
   */
  public void addColor3Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    if (color3Listeners == null) {
      color3Listeners = new HashMap();
    }
    ListenerSet listeners = color3Listeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      color3Listeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * A model without color3 listeners is ignored when assertions are off.
   */
  public void removeColor3Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    assert color3Listeners != null;
    if (color3Listeners != null) {
      ListenerSet listeners = color3Listeners.
              get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          color3Listeners.remove(this);
        }
      }
    }
  }
  /**
   * Returns the stored color4, which is null before init.
   */
  public ColorValue color4() {
    assert isAccessible();
    return color4;
  }
  
  public ObjectRef color4Ref() {
    assert isAccessible();
    return new ObjectRef(this, themeDefinitions().color4Property());
  }
  
  /**
   * Narrows the argument to ColorValue before the protected overload runs.
   */
  public void setColor4(BackgroundSource value) {
    assert isAccessible();
    assert value instanceof ColorValue;
    assert isAccessible();
    setColor4((ColorValue) value);
  }
  
  /**
   * If the color4 property is not STRONG, the new value is stored without setOwner or
   * registerChild, and the old value keeps whatever owner it had.
   */
  protected void setColor4(ColorValue value) {
    assert value != null;
    assert value instanceof ColorValue;
    assert isAccessible();
    // a strongly referenced value is owned by this model
    final boolean strongRef = themeDefinitions().color4Property().
            referenceStrength() == ReferenceStrength.STRONG;
    if (value.equals(color4) == false) {
      recordChange(themeDefinitions().color4Property(), this, value, false);
      ColorValue prevValue = color4;
      color4 = value;
      if (value != null && strongRef) {
        value.setOwner(themeDefinitions().color4Property(), this);
        registerChild(value);
      }
      onColor4Changed(prevValue);
      fireColor4Changed(prevValue);
      if ((prevValue != null) && strongRef) {
        prevValue.setOwner((PropertyDefinition) null, (ChildNodeHandle) null);
      }
    }
  }
  
  /**
   * Receives the previous color4; the field already holds the new one.
   */
  protected void onColor4Changed(ColorValue prevValue) {
    assert isAccessible();
  }
  
  /**
   * Builds a new ref for each event rather than calling color4Ref.
   */
  private void fireColor4Changed(ColorValue prevValue) {
    if (color4Listeners != null) {
      ListenerSet listeners = color4Listeners.
              get(this);
      if (listeners != null) {
        listeners.fireValueChanged(new ObjectRef(
          this, themeDefinitions().color4Property()), color4,
                prevValue);
      }
    }
  }

  /**
   * The map entry is created on the first add for this model.
   */
  public void addColor4Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    if (color4Listeners == null) {
      color4Listeners = new HashMap();
    }
    ListenerSet listeners = color4Listeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      color4Listeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * Drops the model's entry once its last color4 listener is removed.
   */
  public void removeColor4Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    assert color4Listeners != null;
    if (color4Listeners != null) {
      ListenerSet listeners = color4Listeners.
              get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          color4Listeners.remove(this);
        }
      }
    }
  }
  /**
   * Returns the stored color5 instance.
   */
  public ColorValue color5() {
    assert isAccessible();
    return color5;
  }
  
  public ObjectRef color5Ref() {
    assert isAccessible();
    return new ObjectRef(this, themeDefinitions().color5Property());
  }
  
  public void setColor5(BackgroundSource value) {
    assert isAccessible();
    assert value instanceof ColorValue;
    assert isAccessible();
    setColor5((ColorValue) value);
  }
  
  /**
   * A value equal to color5 returns at the comparison, before recordChange, so repeating the same
   * call leaves no trace.
   */
  protected void setColor5(ColorValue value) {
    assert value != null;
    assert value instanceof ColorValue;
    assert isAccessible();
    // a strongly referenced value is owned by this model
    final boolean strongRef = themeDefinitions().color5Property().
            referenceStrength() == ReferenceStrength.STRONG;
    if (value.equals(color5) == false) {
      recordChange(themeDefinitions().color5Property(), this, value, false);
      ColorValue prevValue = color5;
      color5 = value;
      if (value != null && strongRef) {
        value.setOwner(themeDefinitions().color5Property(), this);
        registerChild(value);
      }
      onColor5Changed(prevValue);
      fireColor5Changed(prevValue);
      if ((prevValue != null) && strongRef) {
        prevValue.setOwner((PropertyDefinition) null, (ChildNodeHandle) null);
      }
    }
  }
  
  /**
   * Empty by default; override it to react to color5 changing.
   */
  protected void onColor5Changed(ColorValue prevValue) {
    assert isAccessible();
  }
  
  /**
   * Sends the color5 field and the previous value to this model's listeners only.
   */
  private void fireColor5Changed(ColorValue prevValue) {
    if (color5Listeners != null) {
      ListenerSet listeners = color5Listeners.
              get(this);
      if (listeners != null) {
        listeners.fireValueChanged(new ObjectRef(
          this, themeDefinitions().color5Property()), color5,
                prevValue);
      }
    }
  }

  /**
   * Other instances' color5 listeners are kept in the same static map under their own keys.
   */
  public void addColor5Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    if (color5Listeners == null) {
      color5Listeners = new HashMap();
    }
    ListenerSet listeners = color5Listeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      color5Listeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * Asserts that the listener and this model's entry both exist before removing.
   */
  public void removeColor5Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    assert color5Listeners != null;
    if (color5Listeners != null) {
      ListenerSet listeners = color5Listeners.
              get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          color5Listeners.remove(this);
        }
      }
    }
  }
  /**
   * Returns the field; the getter does not look anything up.
   */
  public ColorValue color6() {
    assert isAccessible();
    return color6;
  }
  
  public ObjectRef color6Ref() {
    assert isAccessible();
    return new ObjectRef(this, themeDefinitions().color6Property());
  }
  
  public void setColor6(BackgroundSource value) {
    assert isAccessible();
    assert value instanceof ColorValue;
    assert isAccessible();
    setColor6((ColorValue) value);
  }
  
  /**
   * recordChange receives the new color6 value while the field still holds the previous one.
   */
  protected void setColor6(ColorValue value) {
    assert value != null;
    assert value instanceof ColorValue;
    assert isAccessible();
    // a strongly referenced value is owned by this model
    final boolean strongRef = themeDefinitions().color6Property().
            referenceStrength() == ReferenceStrength.STRONG;
    if (value.equals(color6) == false) {
      recordChange(themeDefinitions().color6Property(), this, value, false);
      ColorValue prevValue = color6;
      color6 = value;
      if (value != null && strongRef) {
        value.setOwner(themeDefinitions().color6Property(), this);
        registerChild(value);
      }
      onColor6Changed(prevValue);
      fireColor6Changed(prevValue);
      if ((prevValue != null) && strongRef) {
        prevValue.setOwner((PropertyDefinition) null, (ChildNodeHandle) null);
      }
    }
  }
  
  /**
   * Runs before fireColor6Changed, so subclass reactions come before listener callbacks.
   */
  protected void onColor6Changed(ColorValue prevValue) {
    assert isAccessible();
  }
  
  /**
   * Does nothing if no instance has ever added a color6 listener, since the map is still null
   * then.
   */
  private void fireColor6Changed(ColorValue prevValue) {
    if (color6Listeners != null) {
      ListenerSet listeners = color6Listeners.
              get(this);
      if (listeners != null) {
        listeners.fireValueChanged(new ObjectRef(
          this, themeDefinitions().color6Property()), color6,
                prevValue);
      }
    }
  }

  /**
   * Creates the color6 map and this model's set on first use.
   */
  public void addColor6Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    if (color6Listeners == null) {
      color6Listeners = new HashMap();
    }
    ListenerSet listeners = color6Listeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      color6Listeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * The entry is removed once its listener count reaches zero.
   */
  public void removeColor6Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    assert color6Listeners != null;
    if (color6Listeners != null) {
      ListenerSet listeners = color6Listeners.
              get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          color6Listeners.remove(this);
        }
      }
    }
  }
  /**
   * Returns the color7 field.
   */
  public ColorValue color7() {
    assert isAccessible();
    return color7;
  }
  
  public ObjectRef color7Ref() {
    assert isAccessible();
    return new ObjectRef(this, themeDefinitions().color7Property());
  }
  
  public void setColor7(BackgroundSource value) {
    assert isAccessible();
    assert value instanceof ColorValue;
    assert isAccessible();
    setColor7((ColorValue) value);
  }
  
  /**
   * Same order of steps as setColor1: compare, record, assign, attach, hook, notify, detach.
   */
  protected void setColor7(ColorValue value) {
    assert value != null;
    assert value instanceof ColorValue;
    assert isAccessible();
    // a strongly referenced value is owned by this model
    final boolean strongRef = themeDefinitions().color7Property().
            referenceStrength() == ReferenceStrength.STRONG;
    if (value.equals(color7) == false) {
      recordChange(themeDefinitions().color7Property(), this, value, false);
      ColorValue prevValue = color7;
      color7 = value;
      if (value != null && strongRef) {
        value.setOwner(themeDefinitions().color7Property(), this);
        registerChild(value);
      }
      onColor7Changed(prevValue);
      fireColor7Changed(prevValue);
      if ((prevValue != null) && strongRef) {
        prevValue.setOwner((PropertyDefinition) null, (ChildNodeHandle) null);
      }
    }
  }
  
  /**
   * Empty by default; called only from setColor7 on a real change.
   */
  protected void onColor7Changed(ColorValue prevValue) {
    assert isAccessible();
  }
  
  /**
   * The ref names this model and the color7 property.
   */
  private void fireColor7Changed(ColorValue prevValue) {
    if (color7Listeners != null) {
      ListenerSet listeners = color7Listeners.
              get(this);
      if (listeners != null) {
        listeners.fireValueChanged(new ObjectRef(
          this, themeDefinitions().color7Property()), color7,
                prevValue);
      }
    }
  }

  /**
   * Adds to this model's color7 set, creating the set on first use.
   */
  public void addColor7Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    if (color7Listeners == null) {
      color7Listeners = new HashMap();
    }
    ListenerSet listeners = color7Listeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      color7Listeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * With assertions off, a model with no color7 entry is ignored.
   */
  public void removeColor7Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    assert color7Listeners != null;
    if (color7Listeners != null) {
      ListenerSet listeners = color7Listeners.
              get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          color7Listeners.remove(this);
        }
      }
    }
  }
  /**
   * Returns the stored color8 instance.
   */
  public ColorValue color8() {
    assert isAccessible();
    return color8;
  }
  
  public ObjectRef color8Ref() {
    assert isAccessible();
    return new ObjectRef(this, themeDefinitions().color8Property());
  }
  
  public void setColor8(BackgroundSource value) {
    assert isAccessible();
    assert value instanceof ColorValue;
    assert isAccessible();
    setColor8((ColorValue) value);
  }
  
  /**
   * An equal color8 value causes no recordChange, no ownership change and no event.
   */
  protected void setColor8(ColorValue value) {
    assert value != null;
    assert value instanceof ColorValue;
    assert isAccessible();
    // a strongly referenced value is owned by this model
    final boolean strongRef = themeDefinitions().color8Property().
            referenceStrength() == ReferenceStrength.STRONG;
    if (value.equals(color8) == false) {
      recordChange(themeDefinitions().color8Property(), this, value, false);
      ColorValue prevValue = color8;
      color8 = value;
      if (value != null && strongRef) {
        value.setOwner(themeDefinitions().color8Property(), this);
        registerChild(value);
      }
      onColor8Changed(prevValue);
      fireColor8Changed(prevValue);
      if ((prevValue != null) && strongRef) {
        prevValue.setOwner((PropertyDefinition) null, (ChildNodeHandle) null);
      }
    }
  }
  
  /**
   * Empty by default; override it to react to color8 changing.
   */
  protected void onColor8Changed(ColorValue prevValue) {
    assert isAccessible();
  }
  
  /**
   * Sends the color8 field after the assignment, together with the previous value.
   */
  private void fireColor8Changed(ColorValue prevValue) {
    if (color8Listeners != null) {
      ListenerSet listeners = color8Listeners.
              get(this);
      if (listeners != null) {
        listeners.fireValueChanged(new ObjectRef(
          this, themeDefinitions().color8Property()), color8,
                prevValue);
      }
    }
  }

  /**
   * The color8 listeners are kept apart from those of every other property.
   */
  public void addColor8Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    if (color8Listeners == null) {
      color8Listeners = new HashMap();
    }
    ListenerSet listeners = color8Listeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      color8Listeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * Removes this model's color8 entry when it becomes empty.
   */
  public void removeColor8Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    assert color8Listeners != null;
    if (color8Listeners != null) {
      ListenerSet listeners = color8Listeners.
              get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          color8Listeners.remove(this);
        }
      }
    }
  }
  /**
   * Returns the color9 field.
   */
  public ColorValue color9() {
    assert isAccessible();
    return color9;
  }
  
  public ObjectRef color9Ref() {
    assert isAccessible();
    return new ObjectRef(this, themeDefinitions().color9Property());
  }
  
  public void setColor9(BackgroundSource value) {
    assert isAccessible();
    assert value instanceof ColorValue;
    assert isAccessible();
    setColor9((ColorValue) value);
  }
  
  /**
   * Ownership moves only when the color9 property's reference strength is STRONG.
   */
  protected void setColor9(ColorValue value) {
    assert value != null;
    assert value instanceof ColorValue;
    assert isAccessible();
    // a strongly referenced value is owned by this model
    final boolean strongRef = themeDefinitions().color9Property().
            referenceStrength() == ReferenceStrength.STRONG;
    if (value.equals(color9) == false) {
      recordChange(themeDefinitions().color9Property(), this, value, false);
      ColorValue prevValue = color9;
      color9 = value;
      if (value != null && strongRef) {
        value.setOwner(themeDefinitions().color9Property(), this);
        registerChild(value);
      }
      onColor9Changed(prevValue);
      fireColor9Changed(prevValue);
      if ((prevValue != null) && strongRef) {
        prevValue.setOwner((PropertyDefinition) null, (ChildNodeHandle) null);
      }
    }
  }
  
  /**
   * Empty by default; called after the color9 field is assigned.
   */
  protected void onColor9Changed(ColorValue prevValue) {
    assert isAccessible();
  }
  
  /**
   * Does nothing when this model has no color9 listeners.
   */
  private void fireColor9Changed(ColorValue prevValue) {
    if (color9Listeners != null) {
      ListenerSet listeners = color9Listeners.
              get(this);
      if (listeners != null) {
        listeners.fireValueChanged(new ObjectRef(
          this, themeDefinitions().color9Property()), color9,
                prevValue);
      }
    }
  }

  /**
   * Creates the color9 map and this model's set on first use.
   */
  public void addColor9Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    if (color9Listeners == null) {
      color9Listeners = new HashMap();
    }
    ListenerSet listeners = color9Listeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      color9Listeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * Drops the color9 entry once its last listener is removed.
   */
  public void removeColor9Listener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    assert color9Listeners != null;
    if (color9Listeners != null) {
      ListenerSet listeners = color9Listeners.
              get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          color9Listeners.remove(this);
        }
      }
    }
  }
  /**
   * Builds a new binding on each call for the order property. fireOrderChanged uses it as the
   * event source.
   */
  public IntBinding orderBinding() {
    assert isAccessible();
    return new IntBinding(this, themeDefinitions().orderProperty());
  }
  
  public int getOrder() {
    assert isAccessible();
    return order;
  }
  
  /**
   * The bounds are the int limits, so any value goes through as given: setOrder(-3) reaches
   * updateOrder as -3.
   */
  public void setOrder(int value) {
    assert isAccessible();
    value = Math.min(Math.max(value, 
      Integer.MIN_VALUE), Integer.MAX_VALUE);
    updateOrder(value);
  }

  /**
   * Compares with !=, so setting the current order again, such as 0 on a fresh model, records
   * nothing and fires nothing.
   */
  protected void updateOrder(int value) {
    assert value >= Integer.MIN_VALUE;
    assert value <= Integer.MAX_VALUE;
    assert isAccessible();
    if (value != order) {
      recordChange(themeDefinitions().orderProperty(), this, value);
      int prevValue = order;
      order = value;
      onOrderChanged(prevValue);
      fireOrderChanged(prevValue);
    }
  }
  
  /**
   * Empty by default; it receives the previous order while the field already holds the new one.
   */
  protected void onOrderChanged(int prevValue) {
    assert isAccessible();
    
  }
  
  /**
   * Sends the order field and the previous int to this model's listeners.
   */
  private void fireOrderChanged(int prevValue) {
    if (orderListeners != null) {
      ListenerSet listeners = orderListeners.
              get(this);
      if (listeners != null) {
        listeners.fireValueChanged(orderBinding(), 
                order, prevValue);
      }
    }
  }

  /**
   * Creates the order map on the first add by any instance.
   */
  public void addOrderListener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    if (orderListeners == null) {
      orderListeners = new HashMap();
    }
    ListenerSet listeners = orderListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      orderListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * Like removeEnabledListener, this has no null assert on the listener.
   */
  public void removeOrderListener(ValueListener listener) {
    assert isAccessible();
    assert orderListeners != null;
    if (orderListeners != null) {
      ListenerSet listeners = orderListeners.
              get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          orderListeners.remove(this);
        }
      }
    }
  }
  /**
   * Builds a new binding on each call for the active property.
   */
  public BoolBinding activeBinding() {
    assert isAccessible();
    return new BoolBinding(this, themeDefinitions().activeProperty());
  }
  
  public boolean isActive() {
    assert isAccessible();
    return active;
  }
  
  /**
   * Delegates the comparison and all notifications to updateActive.
   */
  public void setActive(boolean value) {
    assert isAccessible();
    updateActive(value);
  }
  
  /**
   * Same flow as updateEnabled: an equal value returns early; otherwise it records, assigns, runs
   * the hook and then notifies listeners.
   */
  protected void updateActive(boolean value) {
    assert isAccessible();
    if (value != active) {
      recordChange(themeDefinitions().activeProperty(), this, value);
      boolean prevValue = active;
      active = value;
      onActiveChanged(prevValue);
      fireActiveChanged(prevValue);
    }
  }
  
  /**
   * Empty by default; override it to react to active changing.
   */
  protected void onActiveChanged(boolean prevValue) {
    assert isAccessible();
    
  }
  
  /**
   * Sends the active field and the previous flag to this model's listeners.
   */
  private void fireActiveChanged(boolean prevValue) {
    if (activeListeners != null) {
      ListenerSet listeners = activeListeners.
              get(this);
      if (listeners != null) {
        listeners.fireValueChanged(activeBinding(), 
                active, prevValue);
      }
    }
  }

  /**
   * Creates the active map and this model's set on first use.
   */
  public void addActiveListener(ValueListener listener) {
    assert listener != null;
    assert isAccessible();
    if (activeListeners == null) {
      activeListeners = new HashMap();
    }
    ListenerSet listeners = activeListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      activeListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * An entry that becomes empty is removed from the active map.
   */
  public void removeActiveListener(ValueListener listener) {
    assert isAccessible();
    assert activeListeners != null;
    if (activeListeners != null) {
      ListenerSet listeners = activeListeners.
              get(this);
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
   * The controller, contextRoot and context overrides all return what
   * AppContext.getThemeDefinitions returns at the time of the call.
   */
  @Override
  public ControllerBase controller() {
    return themeDefinitions();
  }

  /**
   * The model, node and childNode overrides each repeat the element lookup, so every call does a
   * fresh lookup in the theme definitions.
   */
  @Override
  public ModelBase model() {
    return themedElement();
  }

  @Override
  public ContextRoot contextRoot() {
    return themeDefinitions();
  }

  @Override
  public NodeHandle node() {
    return themedElement();
  }

  @Override
  public ChildNodeHandle childNode() {
    return themedElement();
  }

  @Override
  public Context4 context() {
    return themeDefinitions();
  }

/* enabled */

  protected boolean enabled;

  /**
   * Static, so one map serves every ThemedModel instance; its keys are models and its values their
   * listener sets. It is null until the first addEnabledListener.
   */
  private static HashMap<ThemedModel, ListenerSet> 
          enabledListeners;

/* color1 */

  protected ColorValue color1;

  /**
   * Null until the first addColor1Listener on any instance.
   */
  private static HashMap<ThemedModel, ListenerSet> 
          color1Listeners;

/* color2 */

  protected ColorValue color2;

  private static HashMap<ThemedModel, ListenerSet> 
          color2Listeners;

/* color3 */

  protected ColorValue color3;

  private static HashMap<ThemedModel, ListenerSet> 
          color3Listeners;

/* color4 */

  protected ColorValue color4;

  private static HashMap<ThemedModel, ListenerSet> 
          color4Listeners;

/* color5 */

  protected ColorValue color5;

  private static HashMap<ThemedModel, ListenerSet> 
          color5Listeners;

/* color6 */

  protected ColorValue color6;

  private static HashMap<ThemedModel, ListenerSet> 
          color6Listeners;

/* color7 */

  protected ColorValue color7;

  private static HashMap<ThemedModel, ListenerSet> 
          color7Listeners;

/* color8 */

  protected ColorValue color8;

  private static HashMap<ThemedModel, ListenerSet> 
          color8Listeners;

/* color9 */

  protected ColorValue color9;

  private static HashMap<ThemedModel, ListenerSet> 
          color9Listeners;

/* order */

  protected int order;

  /**
   * Null until the first addOrderListener on any instance.
   */
  private static HashMap<ThemedModel, ListenerSet> 
          orderListeners;

/* active */

  protected boolean active;

  /**
   * Null until the first addActiveListener on any instance.
   */
  private static HashMap<ThemedModel, ListenerSet> 
          activeListeners;
  
  /**
   * Returns the element found by themedElement rather than a copy of this model. super.clone is
   * never called.
   */
  @Override
  public Object clone() {
    return themedElement();
  }
}
