package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ObjectRef;

public class BooleanSetting extends AbstractSetting
{
    public BooleanSetting(String name, boolean initialValue)
    {
        super(name);
        mValue = new PreferenceValue(initialValue);
    }

    public ObjectRef getValue()
    {
        return mValue.ref();
    }

    private final PreferenceValue mValue;
}
