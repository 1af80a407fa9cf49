package com.drarovan.flt.widget.theme;

/** The colours, fonts and styles that views draw with. */
public class Theme
{
    public Theme()
    {
    }
}
