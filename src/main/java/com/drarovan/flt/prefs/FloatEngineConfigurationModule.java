/*
 * Registers one module under the key "float_engine_configuration"; the private constructor means
 * registerWidgets is the only way to create one.
 */
package com.drarovan.flt.prefs;

import unnamed.FloatModuleBase;
import unnamed.ModuleRegistry;

public class FloatEngineConfigurationModule extends FloatModuleBase
{
    public static void registerWidgets(final ModuleRegistry registry)
    {
        registry.register(new FloatEngineConfigurationModule());
    }

    private FloatEngineConfigurationModule()
    {
        super("float_engine_configuration");
    }
}
