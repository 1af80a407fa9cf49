/*
 * Registers one module with id "debug_widgets"; the private constructor leaves registerWidgets as
 * its only creator.
 */
package unnamed;

public class DebugWidgetsModule extends FloatModuleBase
{
    public static void registerWidgets(final ModuleRegistry registry)
    {
        registry.register(new DebugWidgetsModule());
    }

    private DebugWidgetsModule()
    {
        super("debug_widgets");
    }
}
