package com.drarovan.flt.widget.theme;

/** A reference node of the theme as the program's nodes see it. */
public abstract class ThemeView extends ReferenceNode
{
    protected ThemeView()
    {
    }
}
