package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initColorLayer both do nothing.
 */
public class ColorLayer
{
    public ColorLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initColorLayer()
    {
    }
}
