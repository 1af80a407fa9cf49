/*
 * Describes the shared tree_style property and maps the generic value accessors onto a
 * ParameterBank's themed element, with every accessor casting the handle to ParameterBank.
 * storeValue writes the value field directly, and setValue uses setThemedElement. Reads use
 * getValue and references use getRef. assignValue goes through setThemedValue, so an assigned
 * element must also be a ThemedValue or the cast throws.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeReference;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.PropertyReference;
import com.drarovan.ramona.core.ValueNode;
import com.drarovan.ramona.core.ValueReference;

/**
 * Shared {@code tree_style} property.
 */
public class TreeStyle extends ValueStyle
{
  /**
   * Takes the assertion status of StyleBaseAssert, so the null checks follow that class's setting.
   * With them off, a null handle surfaces as NullPointerException.
   */
  static final boolean assertionsDisabled = !StyleBaseAssert.class.desiredAssertionStatus();

  /**
   * Same arguments pattern as the text color property except the final flag, which is true here.
   */
  public TreeStyle()
  {
    super("tree_style", 0, ReferenceStrength.SHARED, "tree_style", false, true);
  }

  @Override
  public SettingType getOwnerType() { return AppContext.getTreeSettingType(); }
  
  /**
   * Raw write of the bank's value field for storeValue, bypassing setThemedElement.
   */
  public void setTreeValue(ChildNodeHandle object, ThemedElement value)
  { 
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    ((ParameterBank) object).value = value;
  }
  
  public ThemedElement getTreeValue(ChildNodeHandle object)
  { 
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    return ((ParameterBank) object).getValue();
  }
  
  /**
   * Path for assignValue and assignObjectValue; the element must also be a ThemedValue.
   */
  public void setTreeSelection(ChildNodeHandle object, ThemedElement value)
  { 
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    ((ParameterBank) object).setThemedValue((ThemedValue) value); 
  }
  
  /**
   * Path for setValue and setObjectValue, through the bank's own setter.
   */
  public void setTreeNode(ChildNodeHandle object, ThemedElement node)
  { 
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    ((ParameterBank) object).setThemedElement(node);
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
    ((ParameterBank) object).addListener(l);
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
    ((ParameterBank) object).removeListener(l);
  }
  

  public ObjectRef getTreeProperty(ChildNodeHandle object)
  { 
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    return ((ParameterBank) object).getRef();
  }

  @Override
  public SettingType getValueType()
  {
      return AppContext.arranger();
  }

  protected void init()
  {
  }

  /**
   * The ValueNode and Object variants share the same helpers, so changing a helper changes both
   * entry points.
   */
  @Override
  public void setValue(ChildNodeHandle object, ValueNode value)
  {
    setTreeNode(object, (ThemedElement) value);
  }

  @Override
  public void assignValue(ChildNodeHandle object, ValueNode value)
  {
    setTreeSelection(object, (ThemedElement) value);
  }

  @Override
  public void storeValue(ChildNodeHandle object, ValueNode value)
  {
    setTreeValue(object, (ThemedElement) value);
  }

  @Override
  public ValueNode getValue(ChildNodeHandle object)
  {
    return getTreeValue(object);
  }

  @Override
  public PropertyReference getPropertyReference(ChildNodeHandle object)
  {
    return getTreeProperty(object);
  }

  @Override
  public ValueTypeObject getBaseValueType()
  {
    return getValueType();
  }

  @Override
  public void setObjectValue(ChildNodeHandle object, Object value)
  {
    setTreeNode(object, (ThemedElement) value);
  }

  @Override
  public void assignObjectValue(ChildNodeHandle object, Object value)
  {
    setTreeSelection(object, (ThemedElement) value);
  }

  @Override
  public ValueReference getValueReference(ChildNodeHandle object)
  {
    return getTreeProperty(object);
  }

  @Override
  public Object getObjectValue(ChildNodeHandle object)
  {
    return getTreeValue(object);
  }

  @Override
  public NodeReference getNodeReference(ChildNodeHandle object)
  {
    return getTreeProperty(object);
  }
}
