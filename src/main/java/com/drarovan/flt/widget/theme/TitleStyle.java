/*
 * Pairs a ThemeFont with a Color. Both are set once in the constructor, held in final fields and
 * returned exactly as given.
 */
package com.drarovan.flt.widget.theme;

import unnamed.Color;
import unnamed.ThemeFont;

public class TitleStyle
{
    private final ThemeFont font;
    private final Color color;

    public TitleStyle(final ThemeFont font, final Color color)
    {
        this.font = font;
        this.color = color;
    }

    public ThemeFont getFont()
    {
        return font;
    }

    public Color getColor()
    {
        return color;
    }
}
