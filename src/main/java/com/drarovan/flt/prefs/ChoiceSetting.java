package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ObjectRef;

/** A setting that picks one of a list of options, or none. */
public class ChoiceSetting extends AbstractSetting
{
    public ChoiceSetting(String name, String initialSelection)
    {
        super(name);
        selection = new PreferenceValue(initialSelection);
    }

    public ObjectRef getSelection()
    {
        return selection.ref();
    }

    private final PreferenceValue selection;
}
