/*
 * Groups the snap settings styles: a ToggleStyle created with the object, and four grid and
 * subdivision styles typed as Object. Those four are private and assigned nowhere in this class,
 * so their getters return null.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ToggleStyle;

public class SnapSettingsStyle
{
    private final ToggleStyle toggleStyle = new ToggleStyle();
    private Object adaptiveGridStyle;
    private Object adaptiveSubdivisionStyle;
    private Object gridStyle;
    private Object subdivisionStyle;

    public ToggleStyle getToggleStyle()
    {
        return toggleStyle;
    }

    public Object getAdaptiveGridStyle()
    {
        return adaptiveGridStyle;
    }

    public Object getAdaptiveSubdivisionStyle()
    {
        return adaptiveSubdivisionStyle;
    }

    public Object getGridStyle()
    {
        return gridStyle;
    }

    public Object getSubdivisionStyle()
    {
        return subdivisionStyle;
    }
}
