package com.drarovan.flt.widget.theme;

public class SignatureLayer
{
    public SignatureLayer()
    {
    }

    /** Called by the timeline style that creates this member, before it registers it. */
    public void initSignatureLayer()
    {
    }
}
