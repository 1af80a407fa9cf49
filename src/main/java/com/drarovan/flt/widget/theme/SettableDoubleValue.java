package com.drarovan.flt.widget.theme;

public class SettableDoubleValue
{
    public SettableDoubleValue()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initSettableDoubleValue()
    {
    }
}
