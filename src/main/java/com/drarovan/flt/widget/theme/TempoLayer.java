package com.drarovan.flt.widget.theme;

public class TempoLayer
{
    public TempoLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initTempoLayer()
    {
    }
}
