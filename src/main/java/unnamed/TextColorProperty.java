/*
 * Colour setting for an AudioEngine's text colour, under the key text_color. Every method casts
 * the node to AudioEngine and calls the engine member of the matching name. setValue stores
 * straight into the field, applyValue narrows the colour to BackgroundSource, and applyRawValue
 * passes any ColorValue through.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class TextColorProperty
  extends ColorSetting
{
  /**
   * The assertion flag reads PropertyOwner's status, not this class's.
   */
  static final boolean assertionsDisabled = !PropertyOwner.class.desiredAssertionStatus();

  public TextColorProperty()
  {
    // text_color is both the name and the second key; default 0, shared reference strength and two
    // false flags go to the parent unchanged.
    super("text_color", 0, ReferenceStrength.SHARED, "text_color", false, false);
  }

  protected void init()
  {
  }

  @Override
  public SettingType getType()
  {
    return AppContext.getSettingType();
  }

  public void setValue(ChildNodeHandle node, ColorValue color)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    else
      ((AudioEngine)node).textColor = color;
  }

  public ColorValue getValue(ChildNodeHandle node)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    else
      return ((AudioEngine)node).getTextColor();
  }

  public void applyValue(ChildNodeHandle node, ColorValue s)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).setTextColorSource((BackgroundSource)s);
  }

  public void applyRawValue(ChildNodeHandle node, ColorValue s)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).setTextColorValue(s);
  }

  @Override
  public void addListener(ChildNodeHandle node, ValueListener listener)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).addTextColorListener(listener);
  }

  @Override
  public void removeListener(ChildNodeHandle node, ValueListener listener)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).removeTextColorListener(listener);
  }

  public ObjectRef getObjectRef(ChildNodeHandle node)
  {
    // Returns the engine's reference object for the text colour.
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    else
      return ((AudioEngine)node).getTextColorRef();
  }

  @Override
  public SettingType getValueType()
  {
    // AppContext supplies this through a different accessor than getType.
    return AppContext.getValueType();
  }
}
