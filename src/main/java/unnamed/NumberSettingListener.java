/*
 * Writes the new value of each ValueEvent, or the event object itself when it is not a ValueEvent,
 * to the NumberSetting as a double. Values that are not numbers change nothing.
 */
package unnamed;

import com.drarovan.flt.prefs.NumberSetting;

/** Writes a number typed into a controller's number field to its setting. */
class NumberSettingListener implements ValueListener
{
    final ControllerSettingsWidget owner;
    final String name;
    final NumberSetting setting;

    NumberSettingListener(ControllerSettingsWidget owner, String name, NumberSetting setting)
    {
        this.owner = owner;
        this.name = name;
        this.setting = setting;
    }

    @Override
    public void eventOccurred(Object event)
    {
        Object value = event instanceof ValueEvent ? ((ValueEvent) event).getNewValue() : event;
        if (value instanceof Number)
            setting.setNumber(((Number) value).doubleValue());
    }
}
