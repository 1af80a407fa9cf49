package com.drarovan.flt.widget.theme;

public class RulerLayer
{
    public RulerLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initRulerLayer()
    {
    }
}
