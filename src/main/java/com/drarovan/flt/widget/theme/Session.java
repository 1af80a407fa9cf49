package com.drarovan.flt.widget.theme;

/** The running program's binding context, as the bound properties find it. */
final class Session
{
    private Session()
    {
    }

    static BindingContext getContext()
    {
        return RamonaHost.getInstance();
    }
}
