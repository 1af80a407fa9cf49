/*
 * A module named complex_widgets; because its constructor is private, registerWidgets is the only
 * way to make one and register it.
 */
package unnamed;

public class ComplexWidgetsModule extends FloatModuleBase
{
    public static void registerWidgets(final ModuleRegistry registry)
    {
        registry.register(new ComplexWidgetsModule());
    }

    private ComplexWidgetsModule()
    {
        super("complex_widgets");
    }
}
