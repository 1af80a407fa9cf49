/*
 * Interface that exposes one boolean setting.
 */
package unnamed;

public interface SettingHolder
{
    BooleanSetting2 getSetting();
}
