/*
 * Describes the strong menu_style property and maps the framework's generic value accessors onto a
 * PopupChooser's chooser model. Every accessor casts the handle to PopupChooser, so any other
 * handle type fails with ClassCastException. Reads go through getChooserValue and references
 * through getChooserProperty. The three write paths differ: storeValue writes the model field
 * directly, with no owner change and no notification, while setValue and assignValue both end in
 * setChooserValue, which swaps owners and fires listeners.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeReference;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.PropertyReference;
import com.drarovan.ramona.core.ValueNode;
import com.drarovan.ramona.core.ValueReference;

/**
 * Strong {@code menu_style} property holding a popup chooser's model.
 */
public class MenuStyle extends ValueStyle
{
  /**
   * Takes the assertion status of PopupChooserStyle, so enabling assertions for that class turns
   * on the null checks below. With assertions off, a null handle fails with NullPointerException
   * when it is dereferenced.
   */
  static final boolean assertionsDisabled = !PopupChooserStyle.class.desiredAssertionStatus();
  
  public MenuStyle()
  {
    super("menu_style", 0, ReferenceStrength.STRONG, "menu_style", false, false);
  }
  
  @Override
  public boolean isNotShared()
  {
    return false;
  }
  
  @Override
  public SettingType getOwnerType()
  {
    return AppContext.preferences();
  }
  
  /**
   * Raw write used by storeValue: the new model gets no owner, listeners are not told, and null is
   * accepted.
   */
  public void setMenuValue(ChildNodeHandle object, ChooserModel value)
  { 
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    ((PopupChooser) object).model = value; 
  }
  
  public ChooserModel getMenuValue(ChildNodeHandle object)
  { 
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    return ((PopupChooser) object).getChooserValue();
  }

  /**
   * Path for assignValue. setChooserBinding asserts that the chooser is attached and that the
   * value is a ChooserModel, then delegates to setChooserValue.
   */
  public void setMenuSelection(ChildNodeHandle object, ChooserModel value)
  { 
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    ((PopupChooser) object).setChooserBinding(value);
  }
  
  /**
   * Path for setValue. It calls the protected setChooserValue directly, which works because both
   * classes share a package. The value must be non-null, since setChooserValue calls equals on it.
   */
  public void setMenuNode(ChildNodeHandle object, ChooserModel node)
  { 
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    ((PopupChooser) object).setChooserValue(node); 
  }
  
  @Override
  public void addListener(ChildNodeHandle object, ValueListener l)
  { 
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    } 
    ((PopupChooser) object).addChooserListener(l);
  }
  
  @Override
  public void removeListener(ChildNodeHandle object, ValueListener l)
  {
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    ((PopupChooser) object).removeChooserListener(l);
  }
  
  /**
   * Each call returns a new ObjectRef that pairs the chooser with its style's menu style.
   */
  public ObjectRef getMenuProperty(ChildNodeHandle object)
  { 
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    return ((PopupChooser) object).getChooserProperty();
  }

  @Override
  public SettingType getValueType()
  {
    return AppContext.parameterBank();
  }

  /**
   * Called by PopupChooserStyle.reinitStyle right after construction; there is nothing to set up
   * here.
   */
  protected void init()
  {
  }

  @Override
  public void setValue(ChildNodeHandle object, ValueNode value)
  {
    setMenuNode(object, (ChooserModel) value);
  }

  @Override
  public void assignValue(ChildNodeHandle object, ValueNode value)
  {
    setMenuSelection(object, (ChooserModel) value);
  }

  @Override
  public void storeValue(ChildNodeHandle object, ValueNode value)
  {
    setMenuValue(object, (ChooserModel) value);
  }

  @Override
  public ValueNode getValue(ChildNodeHandle object)
  {
    return getMenuValue(object);
  }

  @Override
  public PropertyReference getPropertyReference(ChildNodeHandle object)
  {
    return getMenuProperty(object);
  }

  @Override
  public ValueTypeObject getBaseValueType()
  {
    return getValueType();
  }

  @Override
  public void setObjectValue(ChildNodeHandle object, Object value)
  {
    setMenuNode(object, (ChooserModel) value);
  }

  @Override
  public void assignObjectValue(ChildNodeHandle object, Object value)
  {
    setMenuSelection(object, (ChooserModel) value);
  }

  @Override
  public ValueReference getValueReference(ChildNodeHandle object)
  {
    return getMenuProperty(object);
  }

  @Override
  public Object getObjectValue(ChildNodeHandle object)
  {
    return getMenuValue(object);
  }

  @Override
  public NodeReference getNodeReference(ChildNodeHandle object)
  {
    return getMenuProperty(object);
  }
}
