package com.drarovan.flt.prefs;

import unnamed.FloatModuleBase;
import unnamed.ModuleRegistry;

/** The widget module "float_preferences". */
public class FloatPreferencesModule extends FloatModuleBase
{
    public static void registerWidgets(final ModuleRegistry registry)
    {
        registry.register(new FloatPreferencesModule());
    }

    private FloatPreferencesModule()
    {
        super("float_preferences");
    }
}
