package com.drarovan.flt.widget.theme;

/** A theme binding as the program's nodes see it. */
public abstract class RamonaNode extends AbstractBinding
{
    protected RamonaNode()
    {
    }
}
