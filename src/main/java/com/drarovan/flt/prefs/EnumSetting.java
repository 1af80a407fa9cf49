package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.EnumValue;

public class EnumSetting
{
    private final String[] mOptions;
    private final EnumValue mValue;

    public EnumSetting(final String name, final String[] options, final EnumValue value)
    {
        mOptions = options.clone();
        mValue = value;
    }

    public String[] getOptions()
    {
        return mOptions.clone();
    }

    public EnumValue getValue()
    {
        return mValue;
    }
}
