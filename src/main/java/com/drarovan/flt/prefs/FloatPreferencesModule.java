/*
 * Registers one module under the key "float_preferences"; because the constructor is private, only
 * registerWidgets creates instances.
 */
package com.drarovan.flt.prefs;

import unnamed.FloatModuleBase;
import unnamed.ModuleRegistry;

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
