/*
 * A named group of controller settings, holding them in an ordered list.
 */
package com.drarovan.flt.prefs;

public class SettingCategory
{
    public SettingCategory(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public SettingList<Setting> getSettings()
    {
        return settings;
    }

    private final String name;
    private final SettingList<Setting> settings = new SettingList<Setting>();
}
