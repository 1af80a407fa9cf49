/*
 * Colour setting for an AudioEngine's selected-text background, under the key
 * selected_text_background_color. Each method casts the node to AudioEngine and delegates to the
 * matching engine member. setValue assigns the field directly, applyValue casts the colour to
 * BackgroundSource before handing it on, and applyRawValue passes it through unchanged.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class SelectedTextBackgroundColorProperty
  extends ColorSetting
{
  /**
   * Uses PropertyOwner's assertion status, not this class's.
   */
  static final boolean assertionsDisabled = !PropertyOwner.class.desiredAssertionStatus();

  public SelectedTextBackgroundColorProperty()
  {
    // The same string serves as the name and as the second key; default 0, shared reference
    // strength and two false flags are passed on as given.
    super("selected_text_background_color", 0, ReferenceStrength.SHARED, "selected_text_background_color", false, false);
  }

  protected void init()
  {
  }

  @Override
  public SettingType getType()
  {
    return AppContext.getSettingType();
  }

  public void setValue(ChildNodeHandle node, ColorValue s)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    else
      ((AudioEngine)node).selectedTextBackground = s;
  }

  public ColorValue getValue(ChildNodeHandle node)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    else
      return ((AudioEngine)node).getSelectedTextBackground();
  }

  public void applyValue(ChildNodeHandle node, ColorValue s)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).setSelectedTextBackgroundSource((BackgroundSource)s);
  }

  public void applyRawValue(ChildNodeHandle node, ColorValue s)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).setSelectedTextBackgroundValue(s);
  }

  @Override
  public void addListener(ChildNodeHandle node, ValueListener listener)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).addSelectedTextBackgroundListener(listener);
  }

  @Override
  public void removeListener(ChildNodeHandle node, ValueListener listener)
  {
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    ((AudioEngine)node).removeSelectedTextBackgroundListener(listener);
  }

  public ObjectRef getObjectRef(ChildNodeHandle node)
  {
    // Returns the engine's own reference object for this colour.
    if(!assertionsDisabled && node == null)
      throw new AssertionError();
    else
      return ((AudioEngine)node).getSelectedTextBackgroundRef();
  }

  @Override
  public SettingType getValueType()
  {
    // getType and getValueType both come from AppContext, through different accessors.
    return AppContext.getValueType();
  }
}
