package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ObjectRef;

public abstract class AbstractSetting implements Setting
{
    protected AbstractSetting(String name)
    {
        mName = name;
    }

    @Override
    public String getName()
    {
        return mName;
    }

    @Override
    public ObjectRef getVisible()
    {
        return mVisible.ref();
    }

    @Override
    public ObjectRef getEnabled()
    {
        return mEnabled.ref();
    }

    public void setVisible(boolean visible)
    {
        mVisible.set(visible);
    }

    public void setEnabled(boolean enabled)
    {
        mEnabled.set(enabled);
    }

    private final String mName;
    private final PreferenceValue mVisible = new PreferenceValue(true);
    private final PreferenceValue mEnabled = new PreferenceValue(true);
}
