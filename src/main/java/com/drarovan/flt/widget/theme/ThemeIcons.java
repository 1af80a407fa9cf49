package com.drarovan.flt.widget.theme;

import unnamed.ThemeIcon;

/** The icons of a theme. */
public class ThemeIcons
{
    private final ThemeIcon colorIcon = new ThemeIcon("icons/color.svg");

    public ThemeIcon getColorIcon()
    {
        return colorIcon;
    }
}
