package com.drarovan.flt.widget.theme;

public class SelectorLayer
{
    public SelectorLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initSelectorLayer()
    {
    }
}
