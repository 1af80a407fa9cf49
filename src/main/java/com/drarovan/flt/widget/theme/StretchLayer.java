package com.drarovan.flt.widget.theme;

public class StretchLayer
{
    public StretchLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initStretchLayer()
    {
    }
}
