package com.drarovan.flt.widget.theme;

/** A signal routing as the program's nodes see it. */
public abstract class PrimaryView extends AbstractSignalRouting
{
    protected PrimaryView()
    {
    }
}
