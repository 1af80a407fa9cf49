package com.drarovan.flt.widget.theme;

public class ValueListenerSet
{
    public ValueListenerSet()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initValueListenerSet()
    {
    }
}
