package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initFadeLayer both do nothing.
 */
public class FadeLayer
{
    public FadeLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initFadeLayer()
    {
    }
}
