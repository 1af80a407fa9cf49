package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initListListener both do nothing.
 */
public class ListListener
{
    public ListListener()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initListListener()
    {
    }
}
