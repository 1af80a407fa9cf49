/*
 * Describes the shared text_color property and maps the generic value accessors onto a Scene's
 * color, with every accessor casting the handle to Scene. storeValue writes the color field
 * directly, and setValue goes through Scene.setColor. Reads use getColor and references use
 * getColorRef. assignValue instead hands the value to the scene's background source, so an
 * assigned color must also be a BackgroundSource or the cast throws.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeReference;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.PropertyReference;
import com.drarovan.ramona.core.ValueNode;
import com.drarovan.ramona.core.ValueReference;

/**
 * Shared {@code text_color} property.
 */
public class TextColorStyle extends ValueStyle {

  /**
   * Takes the assertion status of TextColorBase, so the null checks follow that class's setting.
   * With them off, a null handle surfaces as NullPointerException.
   */
  static final boolean assertionsDisabled = !TextColorBase.class.desiredAssertionStatus();
  
  public TextColorStyle()
  {
    super("text_color", 0, ReferenceStrength.SHARED, "text_color", false, false);
  }

  @Override
  public SettingType getOwnerType()
  {
    return AppContext.outputRouter();
  }
  
  /**
   * Raw field write used by storeValue. It goes around setColor, so whatever setColor does on
   * change is skipped.
   */
  public void setTextColor(ChildNodeHandle object, ColorValue color)
  {
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    ((Scene) object).color = color;
  }
  
  public ColorValue getTextColorValue(ChildNodeHandle object)
  { 
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    return ((Scene) object).getColor(); 
  }
  
  /**
   * Used by both assign paths; the ColorValue must also be a BackgroundSource.
   */
  public void setTextColorSelection(ChildNodeHandle object, ColorValue value)
  { 
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    ((Scene) object).setBackgroundSource((BackgroundSource) value); 
  }
  
  /**
   * Used by both set paths, setValue and setObjectValue.
   */
  public void setTextColorNode(ChildNodeHandle object, ColorValue node)
  {
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    ((Scene) object).setColor(node);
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
    ((Scene) object).addListener(l);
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
    ((Scene) object).removeListener(l);
  }
  

  public ObjectRef getTextColorProperty(ChildNodeHandle object)
  { 
    if (!assertionsDisabled) 
    {
      if (object == null) {
        throw new AssertionError();
      }
    }
    return ((Scene) object).getColorRef(); 
  }

  /**
   * getBaseValueType returns this same setting type.
   */
  @Override
  public SettingType getValueType()
  {
      return AppContext.undoStack();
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
    setTextColorNode(object, (ColorValue) value);
  }

  @Override
  public void assignValue(ChildNodeHandle object, ValueNode value)
  {
    setTextColorSelection(object, (ColorValue) value);
  }

  @Override
  public void storeValue(ChildNodeHandle object, ValueNode value)
  {
    setTextColor(object, (ColorValue) value);
  }

  @Override
  public ValueNode getValue(ChildNodeHandle object)
  {
    return getTextColorValue(object);
  }

  @Override
  public PropertyReference getPropertyReference(ChildNodeHandle object)
  {
    return getTextColorProperty(object);
  }

  @Override
  public ValueTypeObject getBaseValueType()
  {
    return getValueType();
  }

  @Override
  public void setObjectValue(ChildNodeHandle object, Object value)
  {
    setTextColorNode(object, (ColorValue) value);
  }

  @Override
  public void assignObjectValue(ChildNodeHandle object, Object value)
  {
    setTextColorSelection(object, (ColorValue) value);
  }

  @Override
  public ValueReference getValueReference(ChildNodeHandle object)
  {
    return getTextColorProperty(object);
  }

  @Override
  public Object getObjectValue(ChildNodeHandle object)
  {
    return getTextColorValue(object);
  }

  @Override
  public NodeReference getNodeReference(ChildNodeHandle object)
  {
    return getTextColorProperty(object);
  }
}
