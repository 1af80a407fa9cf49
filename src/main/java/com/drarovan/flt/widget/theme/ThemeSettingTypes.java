package com.drarovan.flt.widget.theme;

import unnamed.AppContext;
import unnamed.SettingType;

/** The setting types of the nodes that the theme's style settings apply to, and of their values. */
public final class ThemeSettingTypes
{
    private ThemeSettingTypes()
    {
    }

    public static SettingType getAutomationSelectorOwnerType()
    {
        return AppContext.type("automation_selector");
    }

    public static SettingType getActionFrameOwnerType()
    {
        return AppContext.type("action_frame");
    }

    public static SettingType getTextStyleOwnerType()
    {
        return AppContext.type("text_style");
    }

    public static SettingType getLoopRegionOwnerType()
    {
        return AppContext.type("loop_region");
    }

    public static SettingType getLoopRegionStyleType()
    {
        return AppContext.type("loop_region_style");
    }
}
