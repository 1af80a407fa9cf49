package com.drarovan.flt.widget.theme;

import unnamed.DisplayHandle;

/** A theme widget as the program's nodes see it. */
public abstract class ThemeWidget extends AbstractThemeWidget implements DisplayHandle
{
    protected ThemeWidget()
    {
    }
}
