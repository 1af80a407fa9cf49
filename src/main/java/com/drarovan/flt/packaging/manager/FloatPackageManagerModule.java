/*
 * Module built with the key "float_package_manager"; the private constructor leaves
 * registerWidgets, which registers a fresh instance on each call, as its only creator.
 */
package com.drarovan.flt.packaging.manager;

import unnamed.FloatModuleBase;
import unnamed.ModuleRegistry;

public class FloatPackageManagerModule extends FloatModuleBase
{
    public static void registerWidgets(final ModuleRegistry registry)
    {
        registry.register(new FloatPackageManagerModule());
    }

    private FloatPackageManagerModule()
    {
        super("float_package_manager");
    }
}
