package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initLoopLayer both do nothing.
 */
public class LoopLayer
{
    public LoopLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initLoopLayer()
    {
    }
}
