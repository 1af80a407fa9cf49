package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initMarkerLayer both do nothing.
 */
public class MarkerLayer
{
    public MarkerLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initMarkerLayer()
    {
    }
}
