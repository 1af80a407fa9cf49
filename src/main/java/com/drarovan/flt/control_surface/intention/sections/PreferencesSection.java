package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Preferences;

import unnamed.BaseSection;
import unnamed.ControlName;

/**
 * The settings of a controller that are kept with the application's preferences.
 */
public class PreferencesSection extends BaseSection implements Preferences
{
    public PreferencesSection(ControlName instance)
    {
        super(instance, "Preferences");
    }
}
