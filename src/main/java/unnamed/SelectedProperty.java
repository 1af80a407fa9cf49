/*
 * Setting named is_selected that reads and writes the selected state of a SelectableWidget node;
 * the name matches the key that AbstractSelectable.setSelected looks up. Raw access touches only
 * the field, setValue goes through the widget's public setter, and setValueInternal through the
 * internal one that runs the hook and the listeners.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;

public class SelectedProperty extends BooleanSetting
{
  public SelectedProperty()
  {
    super("is_selected", 0, false, false);
  }

  protected void init()
  {
  }

  /**
   * Writes the field directly, so no hook, style reset or listener runs.
   */
  @Override
  public void setRawValue(ChildNodeHandle node, boolean value)
  {
    assert node != null;
    ((SelectableWidget) node).selected = value;
  }

  @Override
  public boolean getRawValue(ChildNodeHandle node)
  {
    assert node != null;
    return ((SelectableWidget) node).isSelected();
  }

  @Override
  public void setValue(ChildNodeHandle node, boolean selected)
  {
    assert node != null;
    ((SelectableWidget) node).setSelected(selected);
  }

  @Override
  public void setValueInternal(ChildNodeHandle node, boolean selected)
  {
    assert node != null;
    ((SelectableWidget) node).setSelectedInternal(selected);
  }

  /**
   * Returns the widget's own binding, which depends on its getSelectionState override.
   */
  public BoolBinding createValue(ChildNodeHandle node)
  {
    assert node != null;
    return ((SelectableWidget) node).createSelectedValue();
  }

  @Override
  public SettingType getType()
  {
    return SettingTypes.defaultType();
  }

  @Override
  public void addListener(ChildNodeHandle node, ValueListener listener)
  {
    assert node != null;
    ((SelectableWidget) node).addSelectionListener(listener);
  }

  @Override
  public void removeListener(ChildNodeHandle node, ValueListener listener)
  {
    assert node != null;
    ((SelectableWidget) node).removeSelectionListener(listener);
  }
}
