/*
 * Keeps a set of observable properties for one parameter node and reports each real change to
 * listeners. Every property follows the same path: a public setter clamps the value or hands it to
 * a setting, and a protected update method writes the field only when the value differs. The
 * update method then calls an overridable on...Changed hook with the old value, and after that
 * notifies the listeners registered for this instance. Listener sets live in static per-property
 * HashMaps that all instances share, keyed by the parameter object. Each map is created on the
 * first add and loses its entry for an instance when that instance's set empties. The owning group
 * and view are looked up through ParameterContext on each call instead of being stored.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.EnumBinding;
import com.drarovan.ramona.core.FloatRef;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.StringBinding;
import java.util.HashMap;

/**
 * Subclasses call initialize after the no-argument constructor. Nearly every accessor asserts
 * isAccessAllowed, so with assertions enabled, property access in a disallowed state fails at
 * once. With assertions disabled those checks do not run at all.
 */
public abstract class AbstractParameter6
  extends BaseNode2
  implements ParameterHost2
{
  /**
   * Static, so one map serves every instance: it maps each parameter object to its own ListenerSet
   * for name changes. It stays null until the first addNameListener call on any instance, so every
   * use below checks it for null first.
   */
  private static HashMap nameListeners;
  /**
   * Starts as the empty string until initialize or setName replaces it.
   */
  protected String name = "";
  
  private static HashMap widthListeners;
  protected int width = 0;
  
  private static HashMap weightListeners;
  protected float weight = 1.0F;
  
  private static HashMap positionListeners;
  /**
   * Position and maxValue both start at 5 and limit at 10000; each has its own setter and update,
   * and nothing here links their values to one another.
   */
  protected int position = 5;
  
  private static HashMap maxValueListeners;
  protected int maxValue = 5;
  
  private static HashMap limitListeners;
  protected int limit = 10000;
  
  private static HashMap indexListeners;
  protected int index = 0;
  
  private static HashMap editModeListeners;
  /**
   * Starts as NOT_EDITABLE; updateEditMode asserts against null, so with assertions on it only
   * ever moves between real constants.
   */
  protected EditMode editMode = EditMode.NOT_EDITABLE;
  
  private static HashMap sortAscendingListeners;
  protected boolean sortAscending = false;
  
  private static HashMap valueListeners;
  /**
   * Null until set. When the group's value property has STRONG reference strength, a handler
   * stored here is parented to and adopted by this parameter (see updateValue).
   */
  protected ActionHandler value;
  
  private static HashMap visibleListeners;
  protected boolean visible = true;
  
  private static HashMap panListeners;
  protected float pan = 0.0F;
  
  private static HashMap levelListeners;
  /**
   * Level and mix are stored as bytes. Their setters clamp to 0..100, which fits inside the byte
   * range of -128..127, so the narrowing cast in updateLevel and updateMix keeps the value intact.
   */
  protected byte level = 2;
  
  private static HashMap mixListeners;
  protected byte mix = 2;
  
  /**
   * Written only by initialize. It has no setter and no listener map, and isEnabled reads it
   * without the access assertion.
   */
  protected boolean enabled = false;
  
  protected AbstractParameter6() {}
  
  /**
   * Writes the three fields directly instead of going through the update methods, so no hook or
   * listener fires for these values. A listener registered before this call would not learn of
   * them, and index bypasses any setting registered under "index".
   */
  protected final void initialize(String name, int index, boolean enabled)
  {
    this.name = name;
    this.index = index;
    this.enabled = enabled;
  }
  
  /**
   * Asks the group currently held by ParameterContext to resolve this node to its view, then casts
   * the result to BaseNode2. If the resolved view were of another type, the cast would throw
   * ClassCastException. The lookup runs again on every call.
   */
  public BaseNode2 getParameterView()
  {
    return (BaseNode2)ParameterContext.getParameterGroup().resolveView((NodeHandle)(BaseNode2)this);
  }
  
  /**
   * Not cached. Each call reads ParameterContext, so every binding and property lookup in this
   * class uses whichever group is current at the moment of the call.
   */
  public ParameterGroup getGroup()
  {
    return ParameterContext.getParameterGroup();
  }
  
  public StringBinding getNameBinding()
  {
    assert (isAccessAllowed());
    
    // Each call builds a new StringBinding that pairs this object with the group's name property.
    // That same kind of binding is what name listeners receive.
    StringBinding binding = new StringBinding(this, getGroup().getNameProperty());
    return binding;
  }
  
  public String getName()
  {
    assert (isAccessAllowed());
    
    String v = this.name;
    
    return v;
  }
  
  /**
   * Adds no logic of its own and forwards straight to updateName; to react to name changes,
   * subclasses override onNameChanged.
   */
  public void setName(String newValue)
  {
    assert (isAccessAllowed());
    
    updateName(newValue);
  }
  
  protected void updateName(String newValue)
  {
    assert (isAccessAllowed());
    assert (newValue != null);
    
    // Compares with equals, so setting an equal string does nothing. With assertions off, a null
    // newValue reaches newValue.equals and throws NullPointerException before any field changes.
    if (!newValue.equals(this.name))
    {
      String oldValue = this.name;
      // The field is written before the hook runs. The hook therefore reads the new name from the
      // field and receives the previous one as its argument, and listeners are notified only after
      // the hook returns.
      this.name = newValue;
      onNameChanged(oldValue);
      if (nameListeners != null)
      {
        // Only this instance's set is looked up in the shared map, so listeners of other
        // parameters are not called.
        ListenerSet listeners = (ListenerSet)nameListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(getNameBinding(), newValue, oldValue);
        }
      }
    }
  }
  
  /**
   * Empty hook for subclasses. It runs once for every real change, whether the change came from
   * setName or a direct updateName call.
   */
  protected void onNameChanged(String oldValue)
  {
    assert (isAccessAllowed());
  }
  
  public void addNameListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    
    // The shared map is created on the first registration by any instance. The per-instance set is
    // then created on this instance's first registration.
    if (nameListeners == null) {
      nameListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)nameListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      nameListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeNameListener(ValueListener listener)
  {
    assert (isAccessAllowed());
    // The assertions require an earlier add. With assertions off, the null checks below turn a
    // removal with nothing registered into a no-op.
    assert (nameListeners != null);
    
    if (nameListeners != null)
    {
      ListenerSet listeners = (ListenerSet)nameListeners.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        // Dropping the emptied set means updateName finds nothing for this instance and skips
        // notification. The shared map itself stays allocated even when it is empty.
        if (listeners.getListenerCount() == 0) {
          nameListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * A fresh IntBinding on the group's width property; it identifies the property to width
   * listeners.
   */
  public IntBinding getWidthBinding()
  {
    assert (isAccessAllowed());
    
    IntBinding binding = new IntBinding(this, getGroup().getWidthProperty());
    return binding;
  }
  
  public int getWidth()
  {
    assert (isAccessAllowed());
    
    int v = this.width;
    
    return v;
  }
  
  public void setWidth(int newValue)
  {
    assert (isAccessAllowed());
    
    // Clamping to the full int range leaves every int as it is; for example, -7 stays -7, so any
    // value reaches the next step.
    int value = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
    
    // If a DoubleParameter is registered under "width", the value goes to it and the field is not
    // written here; what that setting does then decides whether width changes. A setting that is
    // not settable drops the value without error. A setting of another type under this key makes
    // the cast throw ClassCastException.
    DoubleParameter doubleParameter = (DoubleParameter)findSetting("width");
    if (doubleParameter != null)
    {
      if (doubleParameter.isSettable()) {
        doubleParameter.setIntegerValue(value);
      }
    }
    else
    {
      // Only when no setting exists under the key is the field updated directly, with its hook and
      // listeners.
      updateWidth(value);
    }
  }
  
  protected void updateWidth(int newValue)
  {
    // Any int satisfies these checks; width has no narrower bounds than the int range.
    assert (newValue >= Integer.MIN_VALUE);
    assert (newValue <= Integer.MAX_VALUE);
    assert (isAccessAllowed());
    // Ints are compared with ==; the write, the hook, then the listeners follow in the same order
    // as for name.
    if (newValue != this.width)
    {
      int oldValue = this.width;
      this.width = newValue;
      onWidthChanged(oldValue);
      if (widthListeners != null)
      {
        ListenerSet listeners = (ListenerSet)widthListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(getWidthBinding(), newValue, oldValue);
        }
      }
    }
  }
  
  /**
   * Empty hook; it receives the previous width, and the new one is already in the field.
   */
  protected void onWidthChanged(int oldValue)
  {
    assert (isAccessAllowed());
  }
  
  /**
   * Same registration scheme as for names, using the separate widthListeners map.
   */
  public void addWidthListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    
    if (widthListeners == null) {
      widthListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)widthListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      widthListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * With assertions off, a removal for an instance that never registered does nothing.
   */
  public void removeWidthListener(ValueListener listener)
  {
    assert (isAccessAllowed());
    assert (widthListeners != null);
    
    if (widthListeners != null)
    {
      ListenerSet listeners = (ListenerSet)widthListeners.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          widthListeners.remove(this);
        }
      }
    }
  }
  
  public FloatRef getWeightBinding()
  {
    assert (isAccessAllowed());
    
    // A new FloatRef on the group's weight property, built on every call.
    FloatRef binding = new FloatRef(this, getGroup().getWeightProperty());
    FloatRef fRef = binding;
    
    return fRef;
  }
  
  public float getWeight()
  {
    assert (isAccessAllowed());
    
    float v = this.weight;
    
    return v;
  }
  
  /**
   * Unlike width, weight has no clamping step. The float goes to a DoubleParameter under "weight"
   * through setFloatValue when one exists and is settable; otherwise it goes to updateWeight.
   */
  public void setWeight(float newValue)
  {
    assert (isAccessAllowed());
    
    float value = newValue;
    
    DoubleParameter doubleParameter = (DoubleParameter)findSetting("weight");
    if (doubleParameter != null)
    {
      if (doubleParameter.isSettable()) {
        doubleParameter.setFloatValue(value);
      }
    }
    else
    {
      updateWeight(value);
    }
  }
  
  protected void updateWeight(float newValue)
  {
    assert (isAccessAllowed());
    // Float != comparison: setting -0.0F while weight is 0.0F counts as equal and fires nothing.
    // NaN never equals itself, so setting NaN repeatedly fires the hook and listeners on every
    // call.
    if (newValue != this.weight)
    {
      float oldValue = this.weight;
      this.weight = newValue;
      onWeightChanged(oldValue);
      if (weightListeners != null)
      {
        ListenerSet listeners = (ListenerSet)weightListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(getWeightBinding(), newValue, oldValue);
        }
      }
    }
  }
  
  /**
   * Empty hook called with the weight held before the change.
   */
  protected void onWeightChanged(float oldValue)
  {
    assert (isAccessAllowed());
  }
  
  public void addWeightListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    
    if (weightListeners == null) {
      weightListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)weightListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      weightListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeWeightListener(ValueListener listener)
  {
    assert (isAccessAllowed());
    assert (weightListeners != null);
    
    if (weightListeners != null)
    {
      ListenerSet listeners = (ListenerSet)weightListeners.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          weightListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * A fresh IntBinding on the group's position property for listener notifications.
   */
  public IntBinding getPositionBinding()
  {
    assert (isAccessAllowed());
    
    IntBinding binding = new IntBinding(this, getGroup().getPositionProperty());
    return binding;
  }
  
  public int getPosition()
  {
    assert (isAccessAllowed());
    
    int v = this.position;
    
    return v;
  }
  
  /**
   * Position has no backing setting, so the value goes straight to updatePosition.
   */
  public void setPosition(int newValue)
  {
    assert (isAccessAllowed());
    
    int value = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
    updatePosition(value);
  }
  
  protected void updatePosition(int newValue)
  {
    assert (newValue >= Integer.MIN_VALUE);
    assert (newValue <= Integer.MAX_VALUE);
    assert (isAccessAllowed());
    // The default of 5 means setPosition(5) on a new parameter fires nothing.
    if (newValue != this.position)
    {
      int oldValue = this.position;
      this.position = newValue;
      onPositionChanged(oldValue);
      if (positionListeners != null)
      {
        ListenerSet listeners = (ListenerSet)positionListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(getPositionBinding(), newValue, oldValue);
        }
      }
    }
  }
  
  protected void onPositionChanged(int oldValue)
  {
    assert (isAccessAllowed());
  }
  
  public void addPositionListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    
    if (positionListeners == null) {
      positionListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)positionListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      positionListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removePositionListener(ValueListener listener)
  {
    assert (isAccessAllowed());
    assert (positionListeners != null);
    
    if (positionListeners != null)
    {
      ListenerSet listeners = (ListenerSet)positionListeners.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          positionListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * A fresh IntBinding on the group's maxValue property.
   */
  public IntBinding getMaxValueBinding()
  {
    assert (isAccessAllowed());
    
    IntBinding binding = new IntBinding(this, getGroup().getMaxValueProperty());
    return binding;
  }
  
  public int getMaxValue()
  {
    assert (isAccessAllowed());
    
    int v = this.maxValue;
    
    return v;
  }
  
  /**
   * Like position, maxValue is never routed through a setting.
   */
  public void setMaxValue(int newValue)
  {
    assert (isAccessAllowed());
    
    int value = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
    updateMaxValue(value);
  }
  
  protected void updateMaxValue(int newValue)
  {
    assert (newValue >= Integer.MIN_VALUE);
    assert (newValue <= Integer.MAX_VALUE);
    assert (isAccessAllowed());
    // Any different int triggers the hook and listeners; no comparison with position or limit is
    // made.
    if (newValue != this.maxValue)
    {
      int oldValue = this.maxValue;
      this.maxValue = newValue;
      onMaxValueChanged(oldValue);
      if (maxValueListeners != null)
      {
        ListenerSet listeners = (ListenerSet)maxValueListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(getMaxValueBinding(), newValue, oldValue);
        }
      }
    }
  }
  
  protected void onMaxValueChanged(int oldValue)
  {
    assert (isAccessAllowed());
  }
  
  public void addMaxValueListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    
    if (maxValueListeners == null) {
      maxValueListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)maxValueListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      maxValueListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeMaxValueListener(ValueListener listener)
  {
    assert (isAccessAllowed());
    assert (maxValueListeners != null);
    
    if (maxValueListeners != null)
    {
      ListenerSet listeners = (ListenerSet)maxValueListeners.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          maxValueListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * A fresh IntBinding on the group's limit property.
   */
  public IntBinding getLimitBinding()
  {
    assert (isAccessAllowed());
    
    IntBinding binding = new IntBinding(this, getGroup().getLimitProperty());
    return binding;
  }
  
  public int getLimit()
  {
    assert (isAccessAllowed());
    
    int v = this.limit;
    
    return v;
  }
  
  /**
   * Limit is written directly through updateLimit; no setting is consulted.
   */
  public void setLimit(int newValue)
  {
    assert (isAccessAllowed());
    
    int value = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
    updateLimit(value);
  }
  
  protected void updateLimit(int newValue)
  {
    assert (newValue >= Integer.MIN_VALUE);
    assert (newValue <= Integer.MAX_VALUE);
    assert (isAccessAllowed());
    // Starting from 10000, setLimit(10000) is a no-op, while setLimit(9999) fires the hook with
    // old value 10000.
    if (newValue != this.limit)
    {
      int oldValue = this.limit;
      this.limit = newValue;
      onLimitChanged(oldValue);
      if (limitListeners != null)
      {
        ListenerSet listeners = (ListenerSet)limitListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(getLimitBinding(), newValue, oldValue);
        }
      }
    }
  }
  
  protected void onLimitChanged(int oldValue)
  {
    assert (isAccessAllowed());
  }
  
  public void addLimitListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    
    if (limitListeners == null) {
      limitListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)limitListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      limitListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeLimitListener(ValueListener listener)
  {
    assert (isAccessAllowed());
    assert (limitListeners != null);
    
    if (limitListeners != null)
    {
      ListenerSet listeners = (ListenerSet)limitListeners.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          limitListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * A fresh IntBinding on the group's index property.
   */
  public IntBinding getIndexBinding()
  {
    assert (isAccessAllowed());
    
    IntBinding binding = new IntBinding(this, getGroup().getIndexProperty());
    return binding;
  }
  
  public int getIndex()
  {
    assert (isAccessAllowed());
    
    int v = this.index;
    
    return v;
  }
  
  /**
   * Like width, routed through a DoubleParameter under "index" when one exists. Only without that
   * setting does updateIndex run directly.
   */
  public void setIndex(int newValue)
  {
    assert (isAccessAllowed());
    
    int value = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
    
    DoubleParameter doubleParameter = (DoubleParameter)findSetting("index");
    if (doubleParameter != null)
    {
      if (doubleParameter.isSettable()) {
        doubleParameter.setIntegerValue(value);
      }
    }
    else
    {
      updateIndex(value);
    }
  }
  
  protected void updateIndex(int newValue)
  {
    assert (newValue >= Integer.MIN_VALUE);
    assert (newValue <= Integer.MAX_VALUE);
    assert (isAccessAllowed());
    // Unchanged ints are ignored, so re-applying the index passed to initialize fires nothing.
    if (newValue != this.index)
    {
      int oldValue = this.index;
      this.index = newValue;
      onIndexChanged(oldValue);
      if (indexListeners != null)
      {
        ListenerSet listeners = (ListenerSet)indexListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(getIndexBinding(), newValue, oldValue);
        }
      }
    }
  }
  
  protected void onIndexChanged(int oldValue)
  {
    assert (isAccessAllowed());
  }
  
  public void addIndexListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    
    if (indexListeners == null) {
      indexListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)indexListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      indexListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeIndexListener(ValueListener listener)
  {
    assert (isAccessAllowed());
    assert (indexListeners != null);
    
    if (indexListeners != null)
    {
      ListenerSet listeners = (ListenerSet)indexListeners.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          indexListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * A new EnumBinding on the group's editMode property; the extra local holds the same object.
   */
  public EnumBinding getEditModeBinding()
  {
    assert (isAccessAllowed());
    
    EnumBinding binding = new EnumBinding(this, getGroup().getEditModeProperty());
    EnumBinding mRef = binding;
    
    return mRef;
  }
  
  public EditMode getEditMode()
  {
    assert (isAccessAllowed());
    
    EditMode v = this.editMode;
    
    return v;
  }
  
  /**
   * Forwards with no clamping or setting lookup.
   */
  public void setEditMode(EditMode newValue)
  {
    assert (isAccessAllowed());
    
    updateEditMode(newValue);
  }
  
  protected void updateEditMode(EditMode newValue)
  {
    assert (isAccessAllowed());
    assert (newValue != null);
    
    // Compared with equals. With assertions off, a null value throws NullPointerException here
    // before the field changes.
    if (!newValue.equals(this.editMode))
    {
      EditMode oldValue = this.editMode;
      this.editMode = newValue;
      onEditModeChanged(oldValue);
      if (editModeListeners != null)
      {
        ListenerSet listeners = (ListenerSet)editModeListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(getEditModeBinding(), newValue, oldValue);
        }
      }
    }
  }
  
  protected void onEditModeChanged(EditMode oldValue)
  {
    assert (isAccessAllowed());
  }
  
  public void addEditModeListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    
    if (editModeListeners == null) {
      editModeListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)editModeListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      editModeListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeEditModeListener(ValueListener listener)
  {
    assert (isAccessAllowed());
    assert (editModeListeners != null);
    
    if (editModeListeners != null)
    {
      ListenerSet listeners = (ListenerSet)editModeListeners.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          editModeListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * A fresh BoolBinding on the group's sortAscending property.
   */
  public BoolBinding getSortAscendingBinding()
  {
    assert (isAccessAllowed());
    
    BoolBinding binding = new BoolBinding(this, getGroup().getSortAscendingProperty());
    return binding;
  }
  
  public boolean isSortAscending()
  {
    assert (isAccessAllowed());
    
    boolean v = this.sortAscending;
    
    return v;
  }
  
  /**
   * The key "sort_ascending" is looked up as a BooleanSetting2 rather than a DoubleParameter. A
   * settable setting receives the boolean and a non-settable one drops it; when no setting exists,
   * updateSortAscending runs.
   */
  public void setSortAscending(boolean newValue)
  {
    assert (isAccessAllowed());
    
    BooleanSetting2 booleanSetting = (BooleanSetting2)findSetting("sort_ascending");
    if (booleanSetting != null)
    {
      if (booleanSetting.isSettable()) {
        booleanSetting.setValue(newValue);
      }
    }
    else
    {
      updateSortAscending(newValue);
    }
  }
  
  protected void updateSortAscending(boolean newValue)
  {
    assert (isAccessAllowed());
    // Booleans compare directly, so only a true/false flip counts as a change.
    if (newValue != this.sortAscending)
    {
      boolean oldValue = this.sortAscending;
      this.sortAscending = newValue;
      onSortAscendingChanged(oldValue);
      if (sortAscendingListeners != null)
      {
        ListenerSet listeners = (ListenerSet)sortAscendingListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(getSortAscendingBinding(), newValue, oldValue);
        }
      }
    }
  }
  
  protected void onSortAscendingChanged(boolean oldValue)
  {
    assert (isAccessAllowed());
  }
  
  public void addSortAscendingListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    
    if (sortAscendingListeners == null) {
      sortAscendingListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)sortAscendingListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      sortAscendingListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeSortAscendingListener(ValueListener listener)
  {
    assert (isAccessAllowed());
    assert (sortAscendingListeners != null);
    
    if (sortAscendingListeners != null)
    {
      ListenerSet listeners = (ListenerSet)sortAscendingListeners.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          sortAscendingListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * Returns the stored handler object itself, so the caller and this parameter refer to the same
   * instance.
   */
  public ActionHandler getValue()
  {
    assert (isAccessAllowed());
    
    ActionHandler v = this.value;
    
    return v;
  }
  
  /**
   * Builds a new ObjectRef on the group's value property; updateValue constructs an equivalent
   * ObjectRef itself when it notifies listeners.
   */
  public ObjectRef getValueRef()
  {
    assert (isAccessAllowed());
    
    ObjectRef objectRef = new ObjectRef(this, getGroup().getValueProperty());
    return objectRef;
  }
  
  public void setValue(Connectable newValue)
  {
    assert (isAccessAllowed());
    // Accepts any Connectable, but only null or an ActionHandler may be passed. With assertions
    // off, another type fails at the cast below with ClassCastException.
    assert ((newValue == null) || ((newValue instanceof ActionHandler)));
    assert (isAccessAllowed());
    
    updateValue((ActionHandler)newValue);
  }
  
  protected void updateValue(ActionHandler newValue)
  {
    assert ((newValue == null) || ((newValue instanceof ActionHandler)));
    assert (isAccessAllowed());
    
    // with a strong reference this parameter owns its value
    boolean strongRef = getGroup().getValueProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // A change is either null to a handler, or a current handler that is not equal to the new
    // value, which also covers handler to null. Example: with h1 stored and null passed,
    // h1.equals(null) is false, so the branch runs; with null stored and null passed, nothing
    // happens.
    if (((this.value == null) && (newValue != null)) || ((this.value != null) && (!this.value.equals(newValue))))
    {
      ActionHandler oldValue = this.value;
      this.value = newValue;
      // The new handler is parented and adopted before the hook and listeners run, so they already
      // see it attached to this parameter under the value property. Nothing is adopted for a null
      // value or when the reference is not STRONG.
      if ((newValue != null) && (strongRef))
      {
        newValue.setParent(getGroup().getValueProperty(), this);
        adoptChild(newValue);
      }
      onValueChanged(oldValue);
      if (valueListeners != null)
      {
        ListenerSet listeners = (ListenerSet)valueListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(new ObjectRef(this, getGroup().getValueProperty()), newValue, oldValue);
        }
      }
      // The old handler is detached only after listeners have been told, so during notification it
      // still reports this parameter as its parent. When the reference is not STRONG, the old
      // handler is left untouched.
      if ((oldValue != null) && (strongRef))
      {
        // The casts on null pick the setParent(Binder, ChildNodeHandle) overload; passing null for
        // both clears the parent.
        oldValue.setParent((Binder)null, (ChildNodeHandle)null);
      }
    }
  }
  
  protected void onValueChanged(ActionHandler oldValue)
  {
    assert (isAccessAllowed());
  }
  
  public void addValueListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    
    if (valueListeners == null) {
      valueListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)valueListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      valueListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * Unlike the other remove methods, this one also asserts that the listener is non-null.
   */
  public void removeValueListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    assert (valueListeners != null);
    
    if (valueListeners != null)
    {
      ListenerSet listeners = (ListenerSet)valueListeners.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          valueListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * A fresh BoolBinding on the group's visible property.
   */
  public BoolBinding getVisibleBinding()
  {
    assert (isAccessAllowed());
    
    BoolBinding binding = new BoolBinding(this, getGroup().getVisibleProperty());
    return binding;
  }
  
  public boolean isVisible()
  {
    assert (isAccessAllowed());
    
    boolean v = this.visible;
    
    return v;
  }
  
  /**
   * Looked up under the key "is_visible" as a BooleanSetting2, with the same settable/absent
   * handling as sortAscending.
   */
  public void setVisible(boolean newValue)
  {
    assert (isAccessAllowed());
    
    BooleanSetting2 booleanSetting = (BooleanSetting2)findSetting("is_visible");
    if (booleanSetting != null)
    {
      if (booleanSetting.isSettable()) {
        booleanSetting.setValue(newValue);
      }
    }
    else
    {
      updateVisible(newValue);
    }
  }
  
  protected void updateVisible(boolean newValue)
  {
    assert (isAccessAllowed());
    // Starting from true, only setVisible(false) changes anything and fires the hook with old
    // value true.
    if (newValue != this.visible)
    {
      boolean oldValue = this.visible;
      this.visible = newValue;
      onVisibleChanged(oldValue);
      if (visibleListeners != null)
      {
        ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(getVisibleBinding(), newValue, oldValue);
        }
      }
    }
  }
  
  protected void onVisibleChanged(boolean oldValue)
  {
    assert (isAccessAllowed());
  }
  
  public void addVisibleListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    
    if (visibleListeners == null) {
      visibleListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      visibleListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeVisibleListener(ValueListener listener)
  {
    assert (isAccessAllowed());
    assert (visibleListeners != null);
    
    if (visibleListeners != null)
    {
      ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          visibleListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * A fresh FloatRef on the group's pan property.
   */
  public FloatRef getPanBinding()
  {
    assert (isAccessAllowed());
    
    FloatRef binding = new FloatRef(this, getGroup().getPanProperty());
    return binding;
  }
  
  public float getPan()
  {
    assert (isAccessAllowed());
    
    float v = this.pan;
    
    return v;
  }
  
  public void setPan(float newValue)
  {
    assert (isAccessAllowed());
    
    // Clamped to 0..1: -0.5F becomes 0.0F and 1.7F becomes 1.0F. NaN passes through Math.max and
    // Math.min unchanged, so with assertions on updatePan rejects it at its range checks.
    float value = Math.min(Math.max(newValue, 0.0F), 1.0F);
    updatePan(value);
  }
  
  protected void updatePan(float newValue)
  {
    assert (newValue >= 0.0F);
    assert (newValue <= 1.0F);
    assert (isAccessAllowed());
    // Same float equality rules as weight apply, so -0.0F and 0.0F are treated as equal.
    if (newValue != this.pan)
    {
      float oldValue = this.pan;
      this.pan = newValue;
      onPanChanged(oldValue);
      if (panListeners != null)
      {
        ListenerSet listeners = (ListenerSet)panListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(getPanBinding(), newValue, oldValue);
        }
      }
    }
  }
  
  protected void onPanChanged(float oldValue)
  {
    assert (isAccessAllowed());
  }
  
  public void addPanListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    
    if (panListeners == null) {
      panListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)panListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      panListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removePanListener(ValueListener listener)
  {
    assert (isAccessAllowed());
    assert (panListeners != null);
    
    if (panListeners != null)
    {
      ListenerSet listeners = (ListenerSet)panListeners.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          panListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * A fresh IntBinding on the group's level property, even though the field is a byte.
   */
  public IntBinding getLevelBinding()
  {
    assert (isAccessAllowed());
    
    IntBinding binding = new IntBinding(this, getGroup().getLevelProperty());
    return binding;
  }
  
  public int getLevel()
  {
    assert (isAccessAllowed());
    
    int v = this.level;
    
    return v;
  }
  
  /**
   * Clamped to 0..100: 150 becomes 100 and -3 becomes 0, and the result is then narrowed to byte
   * in updateLevel.
   */
  public void setLevel(int newValue)
  {
    assert (isAccessAllowed());
    
    int value = Math.min(Math.max(newValue, 0), 100);
    updateLevel(value);
  }
  
  protected void updateLevel(int newValue)
  {
    assert (newValue >= 0);
    assert (newValue <= 100);
    assert (isAccessAllowed());
    // The stored byte is widened to int for the comparison; for example, a stored 2 and a new 2
    // are equal, so nothing fires.
    if (newValue != this.level)
    {
      byte oldValue = this.level;
      this.level = ((byte)newValue);
      onLevelChanged(oldValue);
      if (levelListeners != null)
      {
        ListenerSet listeners = (ListenerSet)levelListeners.get(this);
        if (listeners != null) {
          // The old byte is widened back to int, so listeners receive two ints, matching what
          // getLevel returns.
          listeners.fireValueChanged(getLevelBinding(), newValue, (int)oldValue);
        }
      }
    }
  }
  
  /**
   * Takes an int even though the field is a byte; the widened old value is passed in.
   */
  protected void onLevelChanged(int oldValue)
  {
    assert (isAccessAllowed());
  }
  
  public void addLevelListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    
    if (levelListeners == null) {
      levelListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)levelListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      levelListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeLevelListener(ValueListener listener)
  {
    assert (isAccessAllowed());
    assert (levelListeners != null);
    
    if (levelListeners != null)
    {
      ListenerSet listeners = (ListenerSet)levelListeners.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          levelListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * A fresh IntBinding on the group's mix property.
   */
  public IntBinding getMixBinding()
  {
    assert (isAccessAllowed());
    
    IntBinding binding = new IntBinding(this, getGroup().getMixProperty());
    return binding;
  }
  
  public int getMix()
  {
    assert (isAccessAllowed());
    
    int v = this.mix;
    
    return v;
  }
  
  public void setMix(int newValue)
  {
    assert (isAccessAllowed());
    
    // Same 0..100 clamp as level; for example, 255 becomes 100, which fits in the byte field.
    int value = Math.min(Math.max(newValue, 0), 100);
    updateMix(value);
  }
  
  protected void updateMix(int newValue)
  {
    assert (newValue >= 0);
    assert (newValue <= 100);
    assert (isAccessAllowed());
    // The default of 2 means setMix(2) on a new parameter fires nothing.
    if (newValue != this.mix)
    {
      byte oldValue = this.mix;
      this.mix = ((byte)newValue);
      onMixChanged(oldValue);
      if (mixListeners != null)
      {
        ListenerSet listeners = (ListenerSet)mixListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(getMixBinding(), newValue, (int)oldValue);
        }
      }
    }
  }
  
  protected void onMixChanged(int oldValue)
  {
    assert (isAccessAllowed());
  }
  
  public void addMixListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isAccessAllowed());
    
    if (mixListeners == null) {
      mixListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)mixListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      mixListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeMixListener(ValueListener listener)
  {
    assert (isAccessAllowed());
    assert (mixListeners != null);
    
    if (mixListeners != null)
    {
      ListenerSet listeners = (ListenerSet)mixListeners.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          mixListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * A binding for enabled exists even though the property has no setter or listeners here.
   */
  public BoolBinding getEnabledBinding()
  {
    assert (isAccessAllowed());
    
    BoolBinding binding = new BoolBinding(this, getGroup().getEnabledProperty());
    return binding;
  }
  
  /**
   * Skips the access assertion, so it can be read in any state.
   */
  public boolean isEnabled()
  {
    boolean v = this.enabled;
    
    return v;
  }
  
  /**
   * The group from ParameterContext serves as the scope, the owner and the source scope; all three
   * overrides return that same object.
   */
  @Override
  public Config getScope()
  {
    ParameterGroup group = getGroup();
    
    return group;
  }
  
  /**
   * Context, view and source all resolve to the parameter view, recomputed on each call.
   */
  @Override
  public BaseNode2 getContext()
  {
    BaseNode2 parameterView = getParameterView();
    
    return parameterView;
  }
  
  @Override
  public ContextRoot getOwner()
  {
    ParameterGroup group = getGroup();
    
    return group;
  }
  
  /**
   * The BaseNode2 view is returned as a NodeHandle, the same object as getContext returns.
   */
  @Override
  public NodeHandle getView()
  {
    BaseNode2 parameterView = getParameterView();
    
    return parameterView;
  }
  
  /**
   * The same resolved view, returned as a ChildNodeHandle.
   */
  @Override
  public ChildNodeHandle getSource()
  {
    BaseNode2 parameterView = getParameterView();
    
    return parameterView;
  }
  
  @Override
  public Context4 getSourceScope()
  {
    ParameterGroup group = getGroup();
    
    return group;
  }
  
  /**
   * Returns the resolved view instead of a new object and never calls super.clone, so no field of
   * this parameter is duplicated.
   */
  @Override
  public Object clone() {
    BaseNode2 parameterView = getParameterView();
    
    return parameterView;
  }
}
