/*
 * Holds one panel Border of width 1.0, made with each ThemeBorders and returned by getPanelBorder.
 */
package com.drarovan.flt.widget.theme;

public class ThemeBorders
{
    /** A border line of a width. */
    public static final class Border
    {
        public Border(final double width)
        {
        }
    }

    private final Border panelBorder = new Border(1.0);

    public Border getPanelBorder()
    {
        return panelBorder;
    }
}
