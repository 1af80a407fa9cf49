package com.drarovan.flt.prefs;

public class SettingCategory
{
    public SettingCategory(String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }

    public SettingList<Setting> getSettings()
    {
        return mSettings;
    }

    private final String mName;
    private final SettingList<Setting> mSettings = new SettingList<Setting>();
}
