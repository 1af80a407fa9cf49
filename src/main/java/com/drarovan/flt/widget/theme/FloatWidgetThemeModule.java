package com.drarovan.flt.widget.theme;

import unnamed.FloatModuleBase;
import unnamed.ModuleRegistry;

/** The widget module "float_widget_theme". */
public class FloatWidgetThemeModule extends FloatModuleBase
{
    public static void registerWidgets(final ModuleRegistry registry)
    {
        registry.register(new FloatWidgetThemeModule());
    }

    private FloatWidgetThemeModule()
    {
        super("float_widget_theme");
    }
}
