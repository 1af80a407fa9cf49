package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initListListenerSet both do nothing.
 */
public class ListListenerSet
{
    public ListListenerSet()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initListListenerSet()
    {
    }
}
