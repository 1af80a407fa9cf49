package com.drarovan.flt.widget.theme;

import unnamed.ThemeFont;

public class TextTheme
{
    private final ThemeText mNormal;

    public TextTheme(final ThemeText normal)
    {
        mNormal = normal;
    }

    public ThemeText getNormal()
    {
        return mNormal;
    }

    public ThemeFont getFont()
    {
        return mFont;
    }

    private final ThemeFont mFont = new ThemeFont("Text", 11.0);
}
