package com.drarovan.flt.widget.theme;

/**
 * Holds no state; the constructor and initEnvelopeLayer both do nothing.
 */
public class EnvelopeLayer
{
    public EnvelopeLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initEnvelopeLayer()
    {
    }
}
