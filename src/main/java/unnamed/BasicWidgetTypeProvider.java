/*
 * Value setting whose value type, and value class, is FloatCore's basic widget value type.
 */
package unnamed;

public class BasicWidgetTypeProvider extends ValueSetting
{
  public SettingType getValueType()
  {
    return FloatCore.getBasicWidgetValueType();
  }

  public ValueTypeObject getValueClass()
  {
    return getValueType();
  }
}
