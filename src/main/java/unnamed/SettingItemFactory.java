package unnamed;

import com.drarovan.flt.prefs.Setting;

/** Makes the row of one setting of a controller. */
class SettingItemFactory implements WidgetFactory
{
    final ControllerSettingsWidget owner;

    SettingItemFactory(ControllerSettingsWidget owner)
    {
        this.owner = owner;
    }

    @Override
    public ActionHandler create(Object setting)
    {
        return (ActionHandler) owner.createSettingRow((Setting) setting);
    }
}
