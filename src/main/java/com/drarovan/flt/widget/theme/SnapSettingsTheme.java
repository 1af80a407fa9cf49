package com.drarovan.flt.widget.theme;

import unnamed.ColorPalette;
import unnamed.WidgetTheme;

public class SnapSettingsTheme extends WidgetTheme
{
    private final ColorPalette mPalette = new ColorPalette();
    private final SnapSettingsStyle mSnapSettingsStyle = new SnapSettingsStyle();

    public SnapSettingsTheme()
    {
        super("snap_settings_theme", 0);
    }

    public ColorPalette getPalette()
    {
        return mPalette;
    }

    public SnapSettingsStyle getSnapSettingsStyle()
    {
        return mSnapSettingsStyle;
    }
}
