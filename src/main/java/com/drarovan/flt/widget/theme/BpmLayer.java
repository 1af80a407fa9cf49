package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initBpmLayer both do nothing.
 */
public class BpmLayer
{
    public BpmLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initBpmLayer()
    {
    }
}
