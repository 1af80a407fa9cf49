/*
 * A module with the id float_document_view_settings that registerWidgets adds to the registry. The
 * private constructor leaves registerWidgets as the only way to make one.
 */
package com.drarovan.flt.document_view_settings;

import unnamed.FloatModuleBase;
import unnamed.ModuleRegistry;

public class FloatDocumentViewSettingsModule extends FloatModuleBase
{
    public static void registerWidgets(final ModuleRegistry registry)
    {
        registry.register(new FloatDocumentViewSettingsModule());
    }

    private FloatDocumentViewSettingsModule()
    {
        super("float_document_view_settings");
    }
}
