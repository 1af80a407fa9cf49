package unnamed;

import com.drarovan.flt.widget.theme.RamonaHost;

/** A node whose class descriptor is found through the program's binding context. */
public interface ContextProvider
{
    static RamonaHost getContext()
    {
        return RamonaHost.getInstance();
    }

    static void registerWidgets(final ModuleRegistry registry)
    {
        registry.register(new FloatModuleBase("splitter_widget"));
    }
}
