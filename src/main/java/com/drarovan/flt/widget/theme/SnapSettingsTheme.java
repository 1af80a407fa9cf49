/*
 * A WidgetTheme built with id "snap_settings_theme" and version 0 that owns one ColorPalette and
 * one SnapSettingsStyle, both created with the theme and returned as the same objects on every
 * call.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ColorPalette;
import unnamed.WidgetTheme;

public class SnapSettingsTheme extends WidgetTheme
{
    private final ColorPalette palette = new ColorPalette();
    private final SnapSettingsStyle snapSettingsStyle = new SnapSettingsStyle();

    public SnapSettingsTheme()
    {
        super("snap_settings_theme", 0);
    }

    public ColorPalette getPalette()
    {
        return palette;
    }

    public SnapSettingsStyle getSnapSettingsStyle()
    {
        return snapSettingsStyle;
    }
}
