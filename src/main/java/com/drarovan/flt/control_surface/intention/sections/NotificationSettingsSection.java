/*
 * A section that passes the key "Notification Settings" to BaseSection and adds no members beyond
 * that.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.NotificationSettings;

import unnamed.BaseSection;
import unnamed.ControlName;

public class NotificationSettingsSection extends BaseSection implements NotificationSettings
{
    public NotificationSettingsSection(ControlName instance)
    {
        super(instance, "Notification Settings");
    }
}
