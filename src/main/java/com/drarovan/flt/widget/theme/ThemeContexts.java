package com.drarovan.flt.widget.theme;

/** Finds the theme context of the running program. */
final class ThemeContexts
{
    private static final ThemeContext sCurrent = new ThemeContext();

    private ThemeContexts()
    {
    }

    static ThemeContext current()
    {
        return sCurrent;
    }
}
