package com.drarovan.flt.widget.theme;

public class ZoomLayer
{
    public ZoomLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initZoomLayer()
    {
    }
}
