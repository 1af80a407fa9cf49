package com.drarovan.flt.widget.theme;

public class RegionLayer
{
    public RegionLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initRegionLayer()
    {
    }
}
