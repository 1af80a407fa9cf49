package com.drarovan.flt.widget.theme;

import unnamed.ThemeIcon;

public class ThemeIcons
{
    private final ThemeIcon mColorIcon = new ThemeIcon("icons/color.svg");

    public ThemeIcon getColorIcon()
    {
        return mColorIcon;
    }
}
