package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.NodeHandle;

/** The binding context of the running program; nodes resolve to themselves in it. */
public class RamonaHost extends BindingContext
{
    private static final RamonaHost sInstance = new RamonaHost();

    private RamonaHost()
    {
        super("ramona_host", 0);
    }

    public static RamonaHost getInstance()
    {
        return sInstance;
    }

    public NodeHandle resolve(final NodeHandle node)
    {
        return node;
    }
}
