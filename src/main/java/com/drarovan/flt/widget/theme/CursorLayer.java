package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initCursorLayer both do nothing.
 */
public class CursorLayer
{
    public CursorLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initCursorLayer()
    {
    }
}
