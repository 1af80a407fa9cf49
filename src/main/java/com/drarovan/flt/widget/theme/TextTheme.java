/*
 * Pairs the given ThemeText for normal text, stored as passed, with its own ThemeFont named "Text"
 * at size 11.0.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ThemeFont;

public class TextTheme
{
    private final ThemeText normal;

    public TextTheme(final ThemeText normal)
    {
        this.normal = normal;
    }

    public ThemeText getNormal()
    {
        return normal;
    }

    public ThemeFont getFont()
    {
        return font;
    }

    private final ThemeFont font = new ThemeFont("Text", 11.0);
}
