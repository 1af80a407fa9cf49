package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initLaneLayer both do nothing.
 */
public class LaneLayer
{
    public LaneLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initLaneLayer()
    {
    }
}
