/*
 * Setting named is_selection_mixed that does for a SelectableWidget's mixed flag what the selected
 * setting does for its selection. Raw access touches only the field; setValue and setValueInternal
 * both end in setMixedInternal, which skips unchanged values and notifies the listeners kept in
 * the shared per-node map.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;

public class SelectionMixedProperty extends BooleanSetting
{
  public SelectionMixedProperty()
  {
    super("is_selection_mixed", 0, false, false);
  }

  protected void init()
  {
  }

  /**
   * Bypasses setMixedInternal, so neither onMixedChanged nor any mixed listener runs.
   */
  @Override
  public void setRawValue(ChildNodeHandle node, boolean value)
  {
    assert node != null;
    ((SelectableWidget) node).mixed = value;
  }

  @Override
  public boolean getRawValue(ChildNodeHandle node)
  {
    assert node != null;
    return ((SelectableWidget) node).isMixed();
  }

  @Override
  public void setValue(ChildNodeHandle node, boolean value)
  {
    assert node != null;
    ((SelectableWidget) node).setMixed(value);
  }

  @Override
  public void setValueInternal(ChildNodeHandle node, boolean value)
  {
    assert node != null;
    ((SelectableWidget) node).setMixedInternal(value);
  }

  public BoolBinding createValue(ChildNodeHandle node)
  {
    assert node != null;
    return ((SelectableWidget) node).createMixedValue();
  }

  @Override
  public SettingType getType()
  {
    return SettingTypes.defaultType();
  }

  /**
   * Registers in AbstractSelectable's static map under this node, creating the node's entry when
   * needed.
   */
  @Override
  public void addListener(ChildNodeHandle node, ValueListener listener)
  {
    assert node != null;
    ((SelectableWidget) node).addMixedListener(listener);
  }

  @Override
  public void removeListener(ChildNodeHandle node, ValueListener listener)
  {
    assert node != null;
    ((SelectableWidget) node).removeMixedListener(listener);
  }
}
