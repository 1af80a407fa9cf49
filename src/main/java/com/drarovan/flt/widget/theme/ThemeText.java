/*
 * Wraps one LaneStyle given at construction and returns it unchanged from getBrush.
 */
package com.drarovan.flt.widget.theme;

import unnamed.LaneStyle;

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
