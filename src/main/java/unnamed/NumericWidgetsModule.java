/*
 * registerWidgets adds a new instance with id numeric_widgets to the registry; the constructor is
 * private.
 */
package unnamed;

public class NumericWidgetsModule extends FloatModuleBase
{
    public static void registerWidgets(final ModuleRegistry registry)
    {
        registry.register(new NumericWidgetsModule());
    }

    private NumericWidgetsModule()
    {
        super("numeric_widgets");
    }
}
