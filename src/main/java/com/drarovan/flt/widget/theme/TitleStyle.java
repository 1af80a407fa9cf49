package com.drarovan.flt.widget.theme;

import unnamed.Color;
import unnamed.ThemeFont;

public class TitleStyle
{
    private final ThemeFont mFont;
    private final Color mColor;

    public TitleStyle(final ThemeFont font, final Color color)
    {
        mFont = font;
        mColor = color;
    }

    public ThemeFont getFont()
    {
        return mFont;
    }

    public Color getColor()
    {
        return mColor;
    }
}
