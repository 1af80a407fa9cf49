package com.drarovan.flt.widget.theme;

import unnamed.LaneStyle;

/** A text style of a theme: the brush its text is painted with. */
public class ThemeText
{
    private final LaneStyle brush;

    public ThemeText(final LaneStyle brush)
    {
        this.brush = brush;
    }

    public LaneStyle getBrush()
    {
        return brush;
    }
}
