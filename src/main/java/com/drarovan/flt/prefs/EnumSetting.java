/*
 * A choice setting with a fixed list of option labels and the EnumValue that holds the current
 * choice.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.EnumValue;

public class EnumSetting
{
    private final String[] options;
    private final EnumValue value;

    public EnumSetting(final String name, final String[] options, final EnumValue value)
    {
        // The options are copied in and copied out again in getOptions, so a caller's array and
        // this list never change each other.
        this.options = options.clone();
        this.value = value;
    }

    public String[] getOptions()
    {
        return options.clone();
    }

    public EnumValue getValue()
    {
        return value;
    }
}
