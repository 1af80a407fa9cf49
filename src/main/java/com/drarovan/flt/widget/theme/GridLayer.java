package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initGridLayer both do nothing.
 */
public class GridLayer
{
    public GridLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initGridLayer()
    {
    }
}
