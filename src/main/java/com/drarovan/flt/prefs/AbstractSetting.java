/*
 * Base setting with a name and with visible and enabled values that both start true; the getters
 * hand out refs from those values and the setters change them.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ObjectRef;

public abstract class AbstractSetting implements Setting
{
    protected AbstractSetting(String name)
    {
        this.name = name;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public ObjectRef getVisible()
    {
        return visible.ref();
    }

    @Override
    public ObjectRef getEnabled()
    {
        return enabled.ref();
    }

    public void setVisible(boolean visible)
    {
        this.visible.set(visible);
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled.set(enabled);
    }

    /**
     * Though declared after the methods, these field initializers run before the constructor body
     * assigns the name.
     */
    private final String name;
    private final PreferenceValue visible = new PreferenceValue(true);
    private final PreferenceValue enabled = new PreferenceValue(true);
}
