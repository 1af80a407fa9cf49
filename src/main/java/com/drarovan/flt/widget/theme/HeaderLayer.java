package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initHeaderLayer both do nothing.
 */
public class HeaderLayer
{
    public HeaderLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initHeaderLayer()
    {
    }
}
