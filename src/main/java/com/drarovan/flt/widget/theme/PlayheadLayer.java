package com.drarovan.flt.widget.theme;

public class PlayheadLayer
{
    public PlayheadLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initPlayheadLayer()
    {
    }
}
