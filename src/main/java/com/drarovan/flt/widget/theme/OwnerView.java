package com.drarovan.flt.widget.theme;

/** A bound property as the program's nodes see it. */
public abstract class OwnerView extends AbstractBoundProperty
{
    protected OwnerView()
    {
    }
}
