/*
 * Labels a sort mode with the localized string under "browser.devices.sort_mode." plus the mode's
 * key; getLabel's cast throws ClassCastException for items of any other type.
 */
package unnamed;

final class DeviceSortModeLabelProvider implements LabelProvider
{
  public DisplayText getSortModeLabel(DeviceSortMode mode)
  {
    return new PlainText(DragType.getString("browser.devices.sort_mode." + mode.getKey()));
  }

  public DisplayText getLabel(Object item)
  {
    return getSortModeLabel((DeviceSortMode)item);
  }
}
