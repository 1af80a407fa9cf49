package com.drarovan.flt.widget.theme;

/** A member style of the timeline style. */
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
