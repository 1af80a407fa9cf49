package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initEventSource both do nothing.
 */
public class EventSource
{
    public EventSource()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initEventSource()
    {
    }
}
