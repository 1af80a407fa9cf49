package com.drarovan.flt.widget.theme;

/** A member style of the timeline style. */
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
