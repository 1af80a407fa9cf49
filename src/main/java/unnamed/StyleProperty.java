/*
 * Setting named style that exposes a SelectableWidget's style; it is built as a ColorSetting with
 * SHARED reference strength, and its context type comes from AppContext.styleType. Reads go
 * through the widget's getStyle, so an unset style yields a newly created one, while setStyle and
 * setStyleInternal run the change check, attach logic and listeners; setRawStyle only writes the
 * field.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class StyleProperty extends ColorSetting
{
  public StyleProperty()
  {
    super("style", 0, ReferenceStrength.SHARED, "style", false, true);
  }

  protected void init()
  {
  }

  @Override
  public SettingType getType()
  {
    return SettingTypes.defaultType();
  }

  /**
   * No attach, detach, hook or listener runs here.
   */
  public void setRawStyle(ChildNodeHandle node, DualBindingProperty value)
  {
    assert node != null;
    ((SelectableWidget) node).style = value;
  }

  /**
   * When no style is set, this can return a style the widget does not keep.
   */
  public DualBindingProperty getStyle(ChildNodeHandle node)
  {
    assert node != null;
    return ((SelectableWidget) node).getStyle();
  }

  public void setStyle(ChildNodeHandle node, DualBindingProperty value)
  {
    assert node != null;
    ((SelectableWidget) node).setStyle(value);
  }

  public void setStyleInternal(ChildNodeHandle node, DualBindingProperty value)
  {
    assert node != null;
    ((SelectableWidget) node).setStyleInternal(value);
  }

  @Override
  public void addListener(ChildNodeHandle node, ValueListener listener)
  {
    assert node != null;
    ((SelectableWidget) node).addStyleListener(listener);
  }

  @Override
  public void removeListener(ChildNodeHandle node, ValueListener listener)
  {
    assert node != null;
    ((SelectableWidget) node).removeStyleListener(listener);
  }

  public ObjectRef createStyleValue(ChildNodeHandle node)
  {
    assert node != null;
    return ((SelectableWidget) node).createStyleValue();
  }

  @Override
  public SettingType getContextType()
  {
    return AppContext.styleType();
  }
}
