/*
 * Colour setting for an AudioEngine's selected-text colour, under the key selected_text_color.
 * Each method casts the node to AudioEngine and forwards to the engine member with the matching
 * name. setValue writes the field without any engine setter, applyValue casts the colour to
 * BackgroundSource first, and applyRawValue hands the ColorValue on as it is.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class SelectedTextColorProperty
  extends ColorSetting
{
  /**
   * The assertion flag comes from PropertyOwner rather than this class.
   */
  static final boolean assertionsDisabled = !PropertyOwner.class.desiredAssertionStatus();

  public SelectedTextColorProperty()
  {
    // One string is passed as both name and second key, together with default 0, shared reference
    // strength and two false flags.
    super("selected_text_color", 0, ReferenceStrength.SHARED, "selected_text_color", false, false);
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
      ((AudioEngine)node).selectedTextColor = color;
  }

  public ColorValue getValue(ChildNodeHandle node)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    else
      return ((AudioEngine)node).getSelectedTextColor();
  }

  public void applyValue(ChildNodeHandle node, ColorValue s)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).setSelectedTextColorSource((BackgroundSource)s);
  }

  public void applyRawValue(ChildNodeHandle node, ColorValue s)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).setSelectedTextColorValue(s);
  }

  @Override
  public void addListener(ChildNodeHandle node, ValueListener listener)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).addSelectedTextColorListener(listener);
  }

  @Override
  public void removeListener(ChildNodeHandle node, ValueListener listener)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).removeSelectedTextColorListener(listener);
  }

  public ObjectRef getObjectRef(ChildNodeHandle node)
  {
    // Returns the engine's reference object for the selected-text colour.
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    else
      return ((AudioEngine)node).getSelectedTextColorRef();
  }

  @Override
  public SettingType getValueType()
  {
    // Comes from a different AppContext accessor than the one getType uses.
    return AppContext.getValueType();
  }
}
