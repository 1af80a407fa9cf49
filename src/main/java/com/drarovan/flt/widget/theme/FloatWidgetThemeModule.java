/*
 * Adds a new theme module to the registry, then registers AppContext's widget theme with FloatCore
 * as "defaultTheme"; the private constructor keeps registerWidgets the only creator.
 */
package com.drarovan.flt.widget.theme;

import unnamed.AppContext;
import unnamed.FloatCore;
import unnamed.FloatModuleBase;
import unnamed.ModuleRegistry;

public class FloatWidgetThemeModule extends FloatModuleBase
{
    public static void registerWidgets(final ModuleRegistry registry)
    {
        registry.register(new FloatWidgetThemeModule());
        FloatCore.register("defaultTheme", AppContext.getWidgetTheme());
    }

    private FloatWidgetThemeModule()
    {
        super("float_widget_theme");
    }
}
