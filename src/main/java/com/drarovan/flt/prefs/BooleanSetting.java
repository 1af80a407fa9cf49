/*
 * A controller setting that holds one boolean, which widgets bind to through the reference that
 * getValue returns.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ObjectRef;

public class BooleanSetting extends AbstractSetting
{
    public BooleanSetting(String name, boolean initialValue)
    {
        super(name);
        value = new PreferenceValue(initialValue);
    }

    public ObjectRef getValue()
    {
        return value.ref();
    }

    private final PreferenceValue value;
}
