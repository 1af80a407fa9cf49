package com.drarovan.flt.widget.theme;

public class MixerLayer
{
    public MixerLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initMixerLayer()
    {
    }
}
