/*
 * Describes the gap setting of IconTextLabel and routes each generic setting call to the label's
 * own gap members. Reads go to getGap, checked writes to setGap or updateGap, and listener calls
 * to the gap listener methods. All three handle getters return the label's gap binding. Each
 * handle must be an IconTextLabel, or the cast throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.PropertyHandle;
import com.drarovan.ramona.core.SettingHandle;
import com.drarovan.ramona.core.ValueHandle;

public class GapParameter extends IntegerSetting {

  public GapParameter()
  {
    // The default 2 matches the gap field's initializer. The last two arguments span the full int
    // range, the same bounds setGap clamps to.
    super("gap", 0, false, 2, -2147483648, 2147483647);
  }

  @Override
  public int getValue(ChildNodeHandle handle) {
    assert (handle != null);

    return ((IconTextLabel)handle).getGap();
  }

  /**
   * Writes the field directly, skipping the change check, the onGapChanged hook and the listeners;
   * setValue and updateValue go through them.
   */
  @Override
  public void setRawValue(ChildNodeHandle handle, int value) {
    assert (handle != null);

    ((IconTextLabel)handle).gap = value;
  }

  @Override
  public void setValue(ChildNodeHandle handle, int value) {
    assert (handle != null);

    ((IconTextLabel)handle).setGap(value);
  }

  @Override
  public void updateValue(ChildNodeHandle handle, int value) {
    assert (handle != null);

    ((IconTextLabel)handle).updateGap(value);
  }

  public IntBinding getGapProperty(ChildNodeHandle handle) {
    assert (handle != null);

    return ((IconTextLabel)handle).getGapProperty();
  }

  @Override
  public SettingType getOwnerType()
  {
    return WidgetHost.getIconTextLabelWidget();
  }

  @Override
  public void addListener(ChildNodeHandle handle, ValueListener listener) {
    assert (handle != null);

    ((IconTextLabel)handle).addGapListener(listener);
  }

  @Override
  public void removeListener(ChildNodeHandle handle, ValueListener listener) {
    assert (handle != null);

    ((IconTextLabel)handle).removeGapListener(listener);
  }

  protected void initialize() {
  }

  @Override
  public PropertyHandle getPropertyHandle(ChildNodeHandle handle) {
    return getGapProperty(handle);
  }

  @Override
  public ValueHandle getValueHandle(ChildNodeHandle handle) {
    return getGapProperty(handle);
  }

  @Override
  public SettingHandle getSettingHandle(ChildNodeHandle handle) {
    return getGapProperty(handle);
  }
}
