/*
 * Creates two fixed setting types once, when the class loads, and each static getter returns its
 * same shared instance every time.
 */
package unnamed;

/**
 * The setting types shared by the layout widgets.
 */
public final class WidgetSettings
{
    private static final SettingType WIDGET_TYPE = new SettingType("widget");
    private static final SettingType DEFAULT_SETTING = new SettingType("default_setting");

    private WidgetSettings() {
    }

    public static SettingType getWidgetType() {
        return WIDGET_TYPE;
    }

    public static SettingType getDefaultSetting() {
        return DEFAULT_SETTING;
    }
}
