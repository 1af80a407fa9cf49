package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initBeatLoopLayer both do nothing.
 */
public class BeatLoopLayer
{
    public BeatLoopLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initBeatLoopLayer()
    {
    }
}
