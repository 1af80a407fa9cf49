package com.drarovan.flt.widget.theme;

import unnamed.LaneStyle;

public class ThemeText
{
    private final LaneStyle mBrush;

    public ThemeText(final LaneStyle brush)
    {
        mBrush = brush;
    }

    public LaneStyle getBrush()
    {
        return mBrush;
    }
}
