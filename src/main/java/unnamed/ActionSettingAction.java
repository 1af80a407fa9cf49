package unnamed;

import com.drarovan.flt.prefs.ActionSetting;

/** Runs the action of a controller's action setting when its button is pressed. */
class ActionSettingAction implements Runnable
{
    final ControllerSettingsWidget owner;
    final ActionSetting setting;

    ActionSettingAction(ControllerSettingsWidget owner, ActionSetting setting)
    {
        this.owner = owner;
        this.setting = setting;
    }

    @Override
    public void run()
    {
        setting.invoke();
    }
}
