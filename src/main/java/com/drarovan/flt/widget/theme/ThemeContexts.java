/*
 * Holds one ThemeContext, created at class load, that current() returns on every call.
 */
package com.drarovan.flt.widget.theme;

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
