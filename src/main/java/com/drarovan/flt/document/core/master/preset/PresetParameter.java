/*
 * Holds the editable attributes of a preset parameter and an ordered list of DeviceNode children.
 * The attributes are name, label, unit, description, signal type, alias, category, comment,
 * tooltip, and enabled and visible flags. Each settable attribute runs the same chain: a final
 * setter calls an overridable apply method, which calls a store method. The store method ignores
 * unchanged values, reports the change, updates the field, runs an overridable hook with the old
 * value, then notifies listeners found in a static per-attribute map keyed by the instance. Child
 * insertion and removal keep each child's parent link in step with the list and fire insert or
 * remove events. Nearly every path reaches getContext(), which throws in this class, so a subclass
 * must supply the context.
 */
package com.drarovan.flt.document.core.master.preset;

import com.drarovan.flt.document.core.master.device.DeviceNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.Binder;
import unnamed.ChangeListeners;
import unnamed.ChildListener;
import unnamed.Context4;
import unnamed.ContextRoot;
import unnamed.DocumentNode;
import unnamed.ListenerSet;
import unnamed.PresetParameterInfo;
import unnamed.SignalType;
import unnamed.ValueListener;

public abstract class PresetParameter extends DocumentObject implements PresetParameterInfo
{
  /**
   * Starts as "" and must stay non-null for storeName; setAll can still assign null because it
   * skips that check.
   */
  protected String name;

  protected String label;

  protected String unit;

  protected String description;

  /**
   * Set only by the constructor and setAll; there is no setter, change record or listener map for
   * it.
   */
  protected SignalType signalType;

  protected String alias;

  protected String category;

  protected String comment;

  protected String tooltip;

  /**
   * Starts false, while visible starts true.
   */
  protected boolean enabled;

  protected boolean visible;

  /**
   * Null until the first insertChild and set back to null by clearChildren; getChildren,
   * childCount and indexOfChild treat null as empty.
   */
  protected List children;

  /**
   * Defaults are empty text, AUDIO_TO_AUDIO, disabled and visible. Category, comment and tooltip
   * are not covered by setAll, so they keep these defaults unless set on their own.
   */
  protected PresetParameter()
  {
    name = "";
    label = "";
    unit = "";
    description = "";
    signalType = SignalType.AUDIO_TO_AUDIO;
    alias = "";
    category = "";
    comment = "";
    tooltip = "";
    enabled = false;
    visible = true;
  }

  /**
   * Writes the fields directly, bypassing the store methods: no isAccessible check, no change
   * record, no hook call and no listener event. Null strings are not rejected here. Category,
   * comment and tooltip are left as they were.
   */
  protected final void setAll(String name, String label, String unit, String description, SignalType signalType, String alias, boolean enabled, boolean visible)
  {
    this.name = name;
    this.label = label;
    this.unit = unit;
    this.description = description;
    this.signalType = signalType;
    this.alias = alias;
    this.enabled = enabled;
    this.visible = visible;
  }

  /**
   * documentObject, nodeHandle, childNodeHandle and clone all return whatever this produces, so
   * the subclass's implementation decides their results.
   */
  public abstract PresetParameterNode createSelf();

  /**
   * Always throws in this class. Every Ref method, store method and child mutation calls it, so
   * none of them can run until a subclass overrides it.
   */
  public PresetParameterContext getContext()
  {
    throw new IllegalStateException();
  }

  // Listener registries are shared by all instances and keyed by the instance; created on first use.
  private static HashMap nameListeners;

  /**
   * Builds a new StringBinding on every call, pairing this instance with the context's name
   * property. storeName calls it when firing, so listeners receive a fresh binding each time.
   */
  public com.drarovan.ramona.core.StringBinding nameRef()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return new com.drarovan.ramona.core.StringBinding(this, getContext().nameProperty());
  }

  @Override
  public String getName()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return name;
  }

  /**
   * Final, so subclasses change behaviour through applyName or onNameChanged rather than here.
   */
  @Override
  public final void setName(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      applyName(s);
  }

  /**
   * Overridable step between the setter and storage; an override can alter the value or skip
   * storeName entirely.
   */
  protected void applyName(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      storeName(s);
  }

  /**
   * The core of the name chain. For example, changing "Gain" to "Level" records the change, sets
   * the field, calls onNameChanged("Gain"), then fires with new "Level" and old "Gain".
   */
  protected void storeName(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    // With assertions off, a null s is not caught here; it throws NullPointerException at the
    // equals call below.
    if(!$assertionsDisabled && s == null)
      throw new AssertionError();
    // An unchanged value stops the chain, so setting "Gain" while name is "Gain" records nothing
    // and fires nothing.
    if(!s.equals(name))
    {
      // The change is reported before the field is assigned, so recordStringChange runs while name
      // still holds the old value.
      recordStringChange(getContext().nameProperty(), this, s);
      String old = name;
      name = s;
      // The hook runs after the assignment and before listeners, and receives the old value.
      onNameChanged(old);
      // A null map means no name listener was ever added for any instance; a missing entry means
      // none for this instance.
      if(nameListeners != null)
      {
        ListenerSet listeners = (ListenerSet) nameListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(nameRef(), s, old);
      }
    }
  }

  /**
   * Empty hook for subclasses; it is called only when the value actually changed.
   */
  protected void onNameChanged(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return;
  }

  /**
   * Creates the shared map and this instance's ListenerSet on first use, then adds to it. Whether
   * a repeated listener is added twice depends on ListenerSet.
   */
  public void addNameListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && valuelistener == null)
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(nameListeners == null)
      nameListeners = new HashMap();
    ListenerSet listeners = (ListenerSet) nameListeners.get(this);
    if(listeners == null)
    {
      listeners = new ListenerSet();
      nameListeners.put(this, listeners);
    }
    listeners.addListener(valuelistener);
  }

  /**
   * Removing when nothing was registered trips the assertions; with assertions off it does
   * nothing.
   */
  public void removeNameListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && nameListeners == null)
      throw new AssertionError();
    if(nameListeners != null)
    {
      ListenerSet listeners = (ListenerSet) nameListeners.get(this);
      if(!$assertionsDisabled && listeners == null)
        throw new AssertionError();
      if(listeners != null)
      {
        listeners.removeListener(valuelistener);
        // Dropping the empty set removes this instance as a map key, so an idle instance is not
        // kept in the static map.
        if(listeners.getListenerCount() == 0)
          nameListeners.remove(this);
      }
    }
  }

  /**
   * Same shape as nameListeners, keyed by instance, but for label changes.
   */
  private static HashMap labelListeners;

  /**
   * Fresh StringBinding for the label property on each call; storeLabel passes one to its
   * listeners.
   */
  public com.drarovan.ramona.core.StringBinding labelRef()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return new com.drarovan.ramona.core.StringBinding(this, getContext().labelProperty());
  }

  @Override
  public String getLabel()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return label;
  }

  /**
   * Final entry point for label changes; overriding applyLabel or onLabelChanged is the way to
   * customise it.
   */
  public final void setLabel(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      applyLabel(s);
  }

  protected void applyLabel(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      storeLabel(s);
  }

  /**
   * Same order as storeName: compare, record, assign, hook with the old value, notify with the new
   * and old values.
   */
  protected void storeLabel(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && s == null)
      throw new AssertionError();
    // For example, a label moving from "" to "dB Gain" passes this test, while setting "dB Gain"
    // again stops here.
    if(!s.equals(label))
    {
      recordStringChange(getContext().labelProperty(), this, s);
      String old = label;
      label = s;
      onLabelChanged(old);
      if(labelListeners != null)
      {
        ListenerSet listeners = (ListenerSet) labelListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(labelRef(), s, old);
      }
    }
  }

  protected void onLabelChanged(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return;
  }

  public void addLabelListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && valuelistener == null)
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(labelListeners == null)
      labelListeners = new HashMap();
    ListenerSet listeners = (ListenerSet) labelListeners.get(this);
    if(listeners == null)
    {
      listeners = new ListenerSet();
      labelListeners.put(this, listeners);
    }
    listeners.addListener(valuelistener);
  }

  /**
   * Removal asserts that a label listener set exists for this instance; the entry is dropped once
   * its count reaches zero.
   */
  public void removeLabelListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && labelListeners == null)
      throw new AssertionError();
    if(labelListeners != null)
    {
      ListenerSet listeners = (ListenerSet) labelListeners.get(this);
      if(!$assertionsDisabled && listeners == null)
        throw new AssertionError();
      if(listeners != null)
      {
        listeners.removeListener(valuelistener);
        if(listeners.getListenerCount() == 0)
          labelListeners.remove(this);
      }
    }
  }

  /**
   * Same per-instance map shape, for unit changes.
   */
  private static HashMap unitListeners;

  public com.drarovan.ramona.core.StringBinding unitRef()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return new com.drarovan.ramona.core.StringBinding(this, getContext().unitProperty());
  }

  public String getUnit()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return unit;
  }

  public final void setUnit(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      applyUnit(s);
  }

  protected void applyUnit(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      storeUnit(s);
  }

  /**
   * Unit uses the same chain; a null s passes with assertions off and fails at the equals call.
   */
  protected void storeUnit(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && s == null)
      throw new AssertionError();
    if(!s.equals(unit))
    {
      // Reported while unit still holds the old value.
      recordStringChange(getContext().unitProperty(), this, s);
      String old = unit;
      unit = s;
      onUnitChanged(old);
      if(unitListeners != null)
      {
        ListenerSet listeners = (ListenerSet) unitListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(unitRef(), s, old);
      }
    }
  }

  protected void onUnitChanged(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return;
  }

  /**
   * Lazily creates the map and this instance's set on the first unit listener.
   */
  public void addUnitListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && valuelistener == null)
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(unitListeners == null)
      unitListeners = new HashMap();
    ListenerSet listeners = (ListenerSet) unitListeners.get(this);
    if(listeners == null)
    {
      listeners = new ListenerSet();
      unitListeners.put(this, listeners);
    }
    listeners.addListener(valuelistener);
  }

  public void removeUnitListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && unitListeners == null)
      throw new AssertionError();
    if(unitListeners != null)
    {
      ListenerSet listeners = (ListenerSet) unitListeners.get(this);
      if(!$assertionsDisabled && listeners == null)
        throw new AssertionError();
      if(listeners != null)
      {
        listeners.removeListener(valuelistener);
        if(listeners.getListenerCount() == 0)
          unitListeners.remove(this);
      }
    }
  }

  /**
   * Same per-instance map shape, for description changes.
   */
  private static HashMap descriptionListeners;

  public com.drarovan.ramona.core.StringBinding descriptionRef()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return new com.drarovan.ramona.core.StringBinding(this, getContext().descriptionProperty());
  }

  public String getDescription()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return description;
  }

  public final void setDescription(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      applyDescription(s);
  }

  protected void applyDescription(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      storeDescription(s);
  }

  /**
   * Compares, records, assigns, calls onDescriptionChanged with the old text, then notifies.
   */
  protected void storeDescription(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && s == null)
      throw new AssertionError();
    if(!s.equals(description))
    {
      // Reported before the assignment, so the record step sees the old description in the field.
      recordStringChange(getContext().descriptionProperty(), this, s);
      String old = description;
      description = s;
      onDescriptionChanged(old);
      if(descriptionListeners != null)
      {
        ListenerSet listeners = (ListenerSet) descriptionListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(descriptionRef(), s, old);
      }
    }
  }

  protected void onDescriptionChanged(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return;
  }

  public void addDescriptionListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && valuelistener == null)
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(descriptionListeners == null)
      descriptionListeners = new HashMap();
    ListenerSet listeners = (ListenerSet) descriptionListeners.get(this);
    if(listeners == null)
    {
      listeners = new ListenerSet();
      descriptionListeners.put(this, listeners);
    }
    listeners.addListener(valuelistener);
  }

  /**
   * An empty set is removed so the static map only holds instances that still have description
   * listeners.
   */
  public void removeDescriptionListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && descriptionListeners == null)
      throw new AssertionError();
    if(descriptionListeners != null)
    {
      ListenerSet listeners = (ListenerSet) descriptionListeners.get(this);
      if(!$assertionsDisabled && listeners == null)
        throw new AssertionError();
      if(listeners != null)
      {
        listeners.removeListener(valuelistener);
        if(listeners.getListenerCount() == 0)
          descriptionListeners.remove(this);
      }
    }
  }

  /**
   * Uses ObjectBinding rather than StringBinding because the value is a SignalType, not text.
   */
  public com.drarovan.ramona.core.ObjectBinding signalTypeRef()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return new com.drarovan.ramona.core.ObjectBinding(this, getContext().signalTypeProperty());
  }

  /**
   * Unlike the other getters, this reads the field without the isAccessible assertion.
   */
  public SignalType getSignalType()
  {
    return signalType;
  }

  /**
   * Same per-instance map shape, for alias changes.
   */
  private static HashMap aliasListeners;

  public com.drarovan.ramona.core.StringBinding aliasRef()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return new com.drarovan.ramona.core.StringBinding(this, getContext().aliasProperty());
  }

  @Override
  public String getAlias()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return alias;
  }

  /**
   * Final setter that satisfies the interface; it forwards through applyAlias to storeAlias.
   */
  @Override
  public final void setAlias(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      applyAlias(s);
  }

  protected void applyAlias(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      storeAlias(s);
  }

  /**
   * Alias follows the name chain exactly; an unchanged alias produces no record or event.
   */
  protected void storeAlias(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && s == null)
      throw new AssertionError();
    if(!s.equals(alias))
    {
      recordStringChange(getContext().aliasProperty(), this, s);
      String old = alias;
      alias = s;
      onAliasChanged(old);
      // Listeners are reached only after onAliasChanged has run.
      if(aliasListeners != null)
      {
        ListenerSet listeners = (ListenerSet) aliasListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(aliasRef(), s, old);
      }
    }
  }

  protected void onAliasChanged(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return;
  }

  public void addAliasListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && valuelistener == null)
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(aliasListeners == null)
      aliasListeners = new HashMap();
    ListenerSet listeners = (ListenerSet) aliasListeners.get(this);
    if(listeners == null)
    {
      listeners = new ListenerSet();
      aliasListeners.put(this, listeners);
    }
    listeners.addListener(valuelistener);
  }

  public void removeAliasListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && aliasListeners == null)
      throw new AssertionError();
    if(aliasListeners != null)
    {
      ListenerSet listeners = (ListenerSet) aliasListeners.get(this);
      if(!$assertionsDisabled && listeners == null)
        throw new AssertionError();
      if(listeners != null)
      {
        listeners.removeListener(valuelistener);
        if(listeners.getListenerCount() == 0)
          aliasListeners.remove(this);
      }
    }
  }

  /**
   * Same per-instance map shape, for category changes.
   */
  private static HashMap categoryListeners;

  public com.drarovan.ramona.core.StringBinding categoryRef()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return new com.drarovan.ramona.core.StringBinding(this, getContext().categoryProperty());
  }

  public String getCategory()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return category;
  }

  public final void setCategory(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      applyCategory(s);
  }

  protected void applyCategory(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      storeCategory(s);
  }

  /**
   * Category follows the same chain. setAll does not touch this field, so the store path is the
   * only route that reports a category change.
   */
  protected void storeCategory(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && s == null)
      throw new AssertionError();
    if(!s.equals(category))
    {
      recordStringChange(getContext().categoryProperty(), this, s);
      String old = category;
      category = s;
      onCategoryChanged(old);
      if(categoryListeners != null)
      {
        ListenerSet listeners = (ListenerSet) categoryListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(categoryRef(), s, old);
      }
    }
  }

  protected void onCategoryChanged(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return;
  }

  public void addCategoryListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && valuelistener == null)
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(categoryListeners == null)
      categoryListeners = new HashMap();
    ListenerSet listeners = (ListenerSet) categoryListeners.get(this);
    if(listeners == null)
    {
      listeners = new ListenerSet();
      categoryListeners.put(this, listeners);
    }
    listeners.addListener(valuelistener);
  }

  /**
   * Drops this instance's entry once its last category listener is removed.
   */
  public void removeCategoryListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && categoryListeners == null)
      throw new AssertionError();
    if(categoryListeners != null)
    {
      ListenerSet listeners = (ListenerSet) categoryListeners.get(this);
      if(!$assertionsDisabled && listeners == null)
        throw new AssertionError();
      if(listeners != null)
      {
        listeners.removeListener(valuelistener);
        if(listeners.getListenerCount() == 0)
          categoryListeners.remove(this);
      }
    }
  }

  /**
   * Same per-instance map shape, for comment changes.
   */
  private static HashMap commentListeners;

  public com.drarovan.ramona.core.StringBinding commentRef()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return new com.drarovan.ramona.core.StringBinding(this, getContext().commentProperty());
  }

  @Override
  public String getComment()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return comment;
  }

  @Override
  public final void setComment(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      applyComment(s);
  }

  protected void applyComment(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      storeComment(s);
  }

  /**
   * Comment follows the same chain, with the hook getting the old comment and listeners getting
   * both values.
   */
  protected void storeComment(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && s == null)
      throw new AssertionError();
    // Equal text, including "" replaced by "", ends the call with no side effects.
    if(!s.equals(comment))
    {
      recordStringChange(getContext().commentProperty(), this, s);
      String old = comment;
      comment = s;
      onCommentChanged(old);
      if(commentListeners != null)
      {
        ListenerSet listeners = (ListenerSet) commentListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(commentRef(), s, old);
      }
    }
  }

  protected void onCommentChanged(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return;
  }

  public void addCommentListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && valuelistener == null)
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(commentListeners == null)
      commentListeners = new HashMap();
    ListenerSet listeners = (ListenerSet) commentListeners.get(this);
    if(listeners == null)
    {
      listeners = new ListenerSet();
      commentListeners.put(this, listeners);
    }
    listeners.addListener(valuelistener);
  }

  public void removeCommentListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && commentListeners == null)
      throw new AssertionError();
    if(commentListeners != null)
    {
      ListenerSet listeners = (ListenerSet) commentListeners.get(this);
      if(!$assertionsDisabled && listeners == null)
        throw new AssertionError();
      if(listeners != null)
      {
        listeners.removeListener(valuelistener);
        if(listeners.getListenerCount() == 0)
          commentListeners.remove(this);
      }
    }
  }

  /**
   * Same per-instance map shape, for tooltip changes.
   */
  private static HashMap tooltipListeners;

  public com.drarovan.ramona.core.StringBinding tooltipRef()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return new com.drarovan.ramona.core.StringBinding(this, getContext().tooltipProperty());
  }

  @Override
  public String getTooltip()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return tooltip;
  }

  @Override
  public final void setTooltip(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      applyTooltip(s);
  }

  protected void applyTooltip(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      storeTooltip(s);
  }

  /**
   * Tooltip follows the same chain; like category and comment, it can only change through this
   * path after construction.
   */
  protected void storeTooltip(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && s == null)
      throw new AssertionError();
    if(!s.equals(tooltip))
    {
      recordStringChange(getContext().tooltipProperty(), this, s);
      String old = tooltip;
      tooltip = s;
      onTooltipChanged(old);
      if(tooltipListeners != null)
      {
        ListenerSet listeners = (ListenerSet) tooltipListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(tooltipRef(), s, old);
      }
    }
  }

  protected void onTooltipChanged(String s)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return;
  }

  public void addTooltipListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && valuelistener == null)
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(tooltipListeners == null)
      tooltipListeners = new HashMap();
    ListenerSet listeners = (ListenerSet) tooltipListeners.get(this);
    if(listeners == null)
    {
      listeners = new ListenerSet();
      tooltipListeners.put(this, listeners);
    }
    listeners.addListener(valuelistener);
  }

  /**
   * With assertions off, removing from an instance that never registered does nothing, because
   * both null checks guard the body.
   */
  public void removeTooltipListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && tooltipListeners == null)
      throw new AssertionError();
    if(tooltipListeners != null)
    {
      ListenerSet listeners = (ListenerSet) tooltipListeners.get(this);
      if(!$assertionsDisabled && listeners == null)
        throw new AssertionError();
      if(listeners != null)
      {
        listeners.removeListener(valuelistener);
        if(listeners.getListenerCount() == 0)
          tooltipListeners.remove(this);
      }
    }
  }

  /**
   * Same per-instance map shape, for enabled changes; events carry boolean values.
   */
  private static HashMap enabledListeners;

  /**
   * BoolBinding because the property is a flag.
   */
  public com.drarovan.ramona.core.BoolBinding enabledRef()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return new com.drarovan.ramona.core.BoolBinding(this, getContext().enabledProperty());
  }

  public boolean isEnabled()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return enabled;
  }

  public final void setEnabled(boolean flag)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      applyEnabled(flag);
  }

  protected void applyEnabled(boolean flag)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      storeEnabled(flag);
  }

  /**
   * Boolean version of the store chain, with no null check.
   */
  protected void storeEnabled(boolean flag)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    // For example, if enabled is false and flag is true, the change is recorded, the field becomes
    // true, onEnabledChanged(false) runs, and listeners get new true and old false.
    if(flag != enabled)
    {
      // The boolean change recorder is used here, rather than the string one, before the field is
      // assigned.
      recordBooleanChange(getContext().enabledProperty(), this, flag);
      boolean old = enabled;
      enabled = flag;
      onEnabledChanged(old);
      if(enabledListeners != null)
      {
        ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(enabledRef(), flag, old);
      }
    }
  }

  protected void onEnabledChanged(boolean flag)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return;
  }

  public void addEnabledListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && valuelistener == null)
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(enabledListeners == null)
      enabledListeners = new HashMap();
    ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
    if(listeners == null)
    {
      listeners = new ListenerSet();
      enabledListeners.put(this, listeners);
    }
    listeners.addListener(valuelistener);
  }

  /**
   * Drops the instance's entry when its last enabled listener goes.
   */
  public void removeEnabledListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && enabledListeners == null)
      throw new AssertionError();
    if(enabledListeners != null)
    {
      ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
      if(!$assertionsDisabled && listeners == null)
        throw new AssertionError();
      if(listeners != null)
      {
        listeners.removeListener(valuelistener);
        if(listeners.getListenerCount() == 0)
          enabledListeners.remove(this);
      }
    }
  }

  /**
   * Same per-instance map shape, for visible changes.
   */
  private static HashMap visibleListeners;

  public com.drarovan.ramona.core.BoolBinding visibleRef()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return new com.drarovan.ramona.core.BoolBinding(this, getContext().visibleProperty());
  }

  public boolean isVisible()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return visible;
  }

  public final void setVisible(boolean flag)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      applyVisible(flag);
  }

  protected void applyVisible(boolean flag)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      storeVisible(flag);
  }

  /**
   * Same boolean chain as storeEnabled, applied to the visible flag, which starts true.
   */
  protected void storeVisible(boolean flag)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(flag != visible)
    {
      // Recorded while visible still holds the old value.
      recordBooleanChange(getContext().visibleProperty(), this, flag);
      boolean old = visible;
      visible = flag;
      onVisibleChanged(old);
      if(visibleListeners != null)
      {
        ListenerSet listeners = (ListenerSet) visibleListeners.get(this);
        if(listeners != null)
          listeners.fireValueChanged(visibleRef(), flag, old);
      }
    }
  }

  protected void onVisibleChanged(boolean flag)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return;
  }

  public void addVisibleListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && valuelistener == null)
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(visibleListeners == null)
      visibleListeners = new HashMap();
    ListenerSet listeners = (ListenerSet) visibleListeners.get(this);
    if(listeners == null)
    {
      listeners = new ListenerSet();
      visibleListeners.put(this, listeners);
    }
    listeners.addListener(valuelistener);
  }

  public void removeVisibleListener(ValueListener valuelistener)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && visibleListeners == null)
      throw new AssertionError();
    if(visibleListeners != null)
    {
      ListenerSet listeners = (ListenerSet) visibleListeners.get(this);
      if(!$assertionsDisabled && listeners == null)
        throw new AssertionError();
      if(listeners != null)
      {
        listeners.removeListener(valuelistener);
        if(listeners.getListenerCount() == 0)
          visibleListeners.remove(this);
      }
    }
  }

  /**
   * Returns a read-only view over the live list, so later inserts show through it. With no list it
   * returns the shared empty list.
   */
  public List getChildren()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return children != null ? Collections.unmodifiableList(children) : Collections.EMPTY_LIST;
  }

  /**
   * Fresh ChildListHandle on each call; insert and remove events build their own handle the same
   * way.
   */
  public com.drarovan.ramona.core.ChildListHandle childrenRef()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return new com.drarovan.ramona.core.ChildListHandle(this, getContext().childrenProperty());
  }

  /**
   * Returns 0 when the list has never been created or has been cleared.
   */
  public int childCount()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return children != null ? children.size() : 0;
  }

  /**
   * Valid indexes run from 0 to childCount() - 1. The cast holds because insertChild only accepts
   * DeviceNode.
   */
  public DeviceNode getChild(int i)
  {
    if(!$assertionsDisabled && i < 0)
      throw new AssertionError();
    if(!$assertionsDisabled && i >= childCount())
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return (DeviceNode)children.get(i);
  }

  /**
   * Uses List.indexOf, so matching is by equals, and returns -1 when there is no list or the node
   * is absent.
   */
  public int indexOfChild(DocumentNode node)
  {
    if(!$assertionsDisabled && node == null)
      throw new AssertionError();
    if(!$assertionsDisabled && !(node instanceof DeviceNode))
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      return children != null ? children.indexOf(node) : -1;
  }

  /**
   * Overridable insertion point; appendChild goes through it, so an override sees appends too.
   */
  public void addChild(DeviceNode child, int i)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      insertChild(child, i);
  }

  /**
   * Appends by inserting at childCount(); for example, with 3 children the new child goes to index
   * 3.
   */
  public final void appendChild(DeviceNode child)
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    else
      addChild(child, childCount());
  }

  /**
   * Preconditions are a non-null child not already in the list, a child with no parent, and 0 <= i
   * <= childCount(); i equal to the count means append.
   */
  public void insertChild(DeviceNode child, int i)
  {
    if(!$assertionsDisabled && child == null)
      throw new AssertionError();
    if(!$assertionsDisabled && children != null && children.contains(child))
      throw new AssertionError();
    if(!$assertionsDisabled && child.getParent() != null)
      throw new AssertionError();
    if(!$assertionsDisabled && (i < 0 || i > childCount()))
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    // The list is created only when the first child arrives.
    if(children == null)
      children = new ArrayList();
    // The insert is reported with its index before the list changes.
    recordChildInserted(getContext().childrenProperty(), this, child, i);
    children.add(i, child);
    // The parent link is set after the child is in the list, then the hook runs, then listeners
    // are told.
    child.setParent(getContext().childrenProperty(), this);
    onChildAdded(child);
    if(childListeners != null)
    {
      ChangeListeners listeners = (ChangeListeners) childListeners.get(this);
      // One event per call, covering count 1 starting at index i.
      if(listeners != null)
        listeners.fireInserted(new com.drarovan.ramona.core.ChildListHandle(this, getContext().childrenProperty()), i, 1);
    }
  }

  /**
   * Requires that the child sits at index i and has this as its parent. The flag is only passed on
   * to recordChildRemoved.
   */
  protected void removeChild(DeviceNode child, int i, boolean flag)
  {
    if(!$assertionsDisabled && child == null)
      throw new AssertionError();
    if(!$assertionsDisabled && children == null)
      throw new AssertionError();
    if(!$assertionsDisabled && !children.contains(child))
      throw new AssertionError();
    if(!$assertionsDisabled && child.getParent() != this)
      throw new AssertionError();
    if(!$assertionsDisabled && (i < 0 || i >= children.size()))
      throw new AssertionError();
    if(!$assertionsDisabled && !((DeviceNode)children.get(i)).equals(child))
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    // Recorded while the child is still in the list at index i.
    recordChildRemoved(getContext().childrenProperty(), this, child, i, flag);
    // Listeners are told before removal, so during fireRemoved the child is still at index i and
    // still has this parent.
    if(childListeners != null)
    {
      ChangeListeners listeners = (ChangeListeners) childListeners.get(this);
      if(listeners != null)
        listeners.fireRemoved(new com.drarovan.ramona.core.ChildListHandle(this, getContext().childrenProperty()), i, 1);
    }
    // The child is removed by index rather than by object, which matters if equals matches another
    // element.
    children.remove(i);
    // Clears the parent link only after the list no longer holds the child.
    child.setParent((Binder) null, (com.drarovan.ramona.core.ChildNodeHandle) null);
  }

  /**
   * Removes every child at once; unlike removeChild, it calls no per-child hook.
   */
  protected void clearChildren()
  {
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    // An empty or missing list returns early, so clearing is never recorded or announced.
    if(children == null || children.isEmpty())
    {
      return;
    } else
    {
      recordChildrenCleared(getContext().childrenProperty(), this);
      if(childListeners != null)
      {
        ChangeListeners listeners = (ChangeListeners) childListeners.get(this);
        // A single event covers the whole range; for example, with 4 children it reports removal
        // from index 0 with count 4, while the list is still intact.
        if(listeners != null)
          listeners.fireRemoved(new com.drarovan.ramona.core.ChildListHandle(this, getContext().childrenProperty()), 0, children.size());
      }
      // Parent links are cleared for every child before the list is discarded.
      for(DeviceNode child : (List<DeviceNode>) children)
        child.setParent((Binder) null, (com.drarovan.ramona.core.ChildNodeHandle) null);

      // Returns to the no-list state, so the next insertChild creates a fresh list.
      children = null;
      return;
    }
  }

  /**
   * Per-instance ChangeListeners for child list events. Its emptiness is tested with isEmpty, and
   * insertChild reads it to fire.
   */
  private static HashMap childListeners;

  /**
   * The listener is registered together with a fresh children handle, which ChangeListeners
   * receives on add.
   */
  public void addChildListener(ChildListener listener)
  {
    if(!$assertionsDisabled && listener == null)
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(childListeners == null)
      childListeners = new HashMap();
    ChangeListeners listeners = (ChangeListeners) childListeners.get(this);
    if(listeners == null)
    {
      listeners = new ChangeListeners();
      childListeners.put(this, listeners);
    }
    listeners.addListener(childrenRef(), listener);
  }

  /**
   * Passes a fresh handle on removal as well, and drops the entry once the set reports empty.
   */
  public void removeChildListener(ChildListener listener)
  {
    if(!$assertionsDisabled && listener == null)
      throw new AssertionError();
    if(!$assertionsDisabled && !isAccessible())
      throw new AssertionError();
    if(!$assertionsDisabled && childListeners == null)
      throw new AssertionError();
    if(childListeners != null)
    {
      ChangeListeners listeners = (ChangeListeners) childListeners.get(this);
      if(!$assertionsDisabled && listeners == null)
        throw new AssertionError();
      if(listeners != null)
      {
        listeners.removeListener(childrenRef(), listener);
        if(listeners.isEmpty())
          childListeners.remove(this);
      }
    }
  }

  /**
   * nodeContext, contextRoot and context4 all return getContext(), so they throw unless a subclass
   * supplies a context.
   */
  @Override
  public NodeContext nodeContext()
  {
    return getContext();
  }

  /**
   * Calls createSelf on every call, as do nodeHandle, childNodeHandle and clone; whether these
   * return the same object each time depends on the subclass.
   */
  @Override
  public DocumentObject documentObject()
  {
    return createSelf();
  }

  @Override
  public ContextRoot contextRoot()
  {
    return getContext();
  }

  @Override
  public com.drarovan.ramona.core.NodeHandle nodeHandle()
  {
    return createSelf();
  }

  @Override
  public com.drarovan.ramona.core.ChildNodeHandle childNodeHandle()
  {
    return createSelf();
  }

  @Override
  public Context4 context4()
  {
    return getContext();
  }

  /**
   * Returns createSelf() rather than calling Object.clone, so no field-by-field copy is made here.
   */
  @Override
  public Object clone()
  {
    return createSelf();
  }

  /**
   * True when assertions are disabled for this class. In that case every check written as
   * "!$assertionsDisabled && ..." is skipped, while the plain null guards on listener maps and
   * lists still run.
   */
  static final boolean $assertionsDisabled = !(com.drarovan.flt.document.core.master.preset.PresetParameter.class).desiredAssertionStatus();

}
