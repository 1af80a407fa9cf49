package com.drarovan.flt.widget.theme;

public class TransportLayer
{
    public TransportLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initTransportLayer()
    {
    }
}
