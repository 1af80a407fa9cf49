package com.drarovan.flt.widget.theme;

public class WarpLayer
{
    public WarpLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initWarpLayer()
    {
    }
}
