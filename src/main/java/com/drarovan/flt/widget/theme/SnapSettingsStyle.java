package com.drarovan.flt.widget.theme;

import unnamed.ToggleStyle;

public class SnapSettingsStyle
{
    private final ToggleStyle mToggleStyle = new ToggleStyle();
    private Object mAdaptiveGridStyle;
    private Object mAdaptiveSubdivisionStyle;
    private Object mGridStyle;
    private Object mSubdivisionStyle;

    public ToggleStyle getToggleStyle()
    {
        return mToggleStyle;
    }

    public Object getAdaptiveGridStyle()
    {
        return mAdaptiveGridStyle;
    }

    public Object getAdaptiveSubdivisionStyle()
    {
        return mAdaptiveSubdivisionStyle;
    }

    public Object getGridStyle()
    {
        return mGridStyle;
    }

    public Object getSubdivisionStyle()
    {
        return mSubdivisionStyle;
    }
}
