package com.drarovan.flt.widget.theme;

public class SettableBooleanValue
{
    public SettableBooleanValue()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initSettableBooleanValue()
    {
    }
}
