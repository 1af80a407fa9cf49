/*
 * Resolves the device search session setting type by looking up
 * "float_library.device_search_session" in the given expression scope.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionScope;

public class DeviceSearchLibraryProvider extends LibraryProvider
{
  /**
   * With assertions on, a null scope or a null lookup result raises AssertionError. With them off,
   * a null scope throws NullPointerException, and a null result is returned as is.
   */
  public SettingType resolveType(ExpressionScope scope)
  {
    if (!assertionsDisabled && scope == null)
    {
      throw new AssertionError();
    }
    SettingType settingType = (SettingType)scope.lookup("float_library.device_search_session");
    if (!assertionsDisabled && settingType == null)
    {
      throw new AssertionError();
    }
    return settingType;
  }

  // Assertions follow the setting of DeviceSearchSessionWidget, not of this class.
  static final boolean assertionsDisabled =
      !DeviceSearchSessionWidget.class.desiredAssertionStatus();
}
