package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initBeatLayer both do nothing.
 */
public class BeatLayer
{
    public BeatLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initBeatLayer()
    {
    }
}
