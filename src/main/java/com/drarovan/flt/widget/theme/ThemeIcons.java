/*
 * Keeps one ThemeIcon, built once from a fixed SVG path, and returns that same object on every
 * call.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ThemeIcon;

public class ThemeIcons
{
    private final ThemeIcon colorIcon = new ThemeIcon("icons/color.svg");

    public ThemeIcon getColorIcon()
    {
        return colorIcon;
    }
}
