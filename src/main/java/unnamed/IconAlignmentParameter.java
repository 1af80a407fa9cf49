/*
 * Describes the icon alignment setting of IconTextLabel, backed by the label's alignmentRatio.
 * Reads go to getAlignmentRatio, checked writes to setAlignmentRatio or updateAlignmentRatio, and
 * listener calls to the alignment-ratio listener methods. All three handle getters return the
 * label's FloatRef binding. Each handle must be an IconTextLabel, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.FloatRef;
import com.drarovan.ramona.core.PropertyHandle;
import com.drarovan.ramona.core.SettingHandle;
import com.drarovan.ramona.core.ValueHandle;

public class IconAlignmentParameter extends FloatSetting {

  public IconAlignmentParameter()
  {
    // The default 0.5F matches the alignmentRatio field. Where GapParameter passes its int bounds,
    // this passes null for both.
    super("icon_alignment", 0, false, 0.5F, null, null);
  }

  @Override
  public float getValue(ChildNodeHandle handle) {
    assert (handle != null);

    return ((IconTextLabel)handle).getAlignmentRatio();
  }

  /**
   * Stores the value straight into the field, so no change check, hook or listener runs; use
   * setValue or updateValue when observers must hear of it.
   */
  @Override
  public void setRawValue(ChildNodeHandle handle, float value) {
    assert (handle != null);

    ((IconTextLabel)handle).alignmentRatio = value;
  }

  @Override
  public void setValue(ChildNodeHandle handle, float value) {
    assert (handle != null);

    ((IconTextLabel)handle).setAlignmentRatio(value);
  }

  @Override
  public void updateValue(ChildNodeHandle handle, float value) {
    assert (handle != null);

    ((IconTextLabel)handle).updateAlignmentRatio(value);
  }

  public FloatRef getAlignRatioProperty(ChildNodeHandle handle) {
    assert (handle != null);

    return ((IconTextLabel)handle).getAlignmentRatioProperty();
  }

  @Override
  public SettingType getOwnerType()
  {
    return WidgetHost.getIconTextLabelWidget();
  }

  @Override
  public void addListener(ChildNodeHandle handle, ValueListener listener) {
    assert (handle != null);

    ((IconTextLabel)handle).addAlignmentRatioListener(listener);
  }

  @Override
  public void removeListener(ChildNodeHandle handle, ValueListener listener) {
    assert (handle != null);

    ((IconTextLabel)handle).removeAlignmentRatioListener(listener);
  }

  protected void initialize() {
  }

  @Override
  public PropertyHandle getPropertyHandle(ChildNodeHandle handle) {
    return getAlignRatioProperty(handle);
  }

  @Override
  public ValueHandle getValueHandle(ChildNodeHandle handle) {
    return getAlignRatioProperty(handle);
  }

  @Override
  public SettingHandle getSettingHandle(ChildNodeHandle handle) {
    return getAlignRatioProperty(handle);
  }
}
