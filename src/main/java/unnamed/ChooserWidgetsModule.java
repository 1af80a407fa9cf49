/*
 * Registers one instance of the chooser_widgets module with the given registry. The private
 * constructor leaves registerWidgets as the only way to create it.
 */
package unnamed;

public class ChooserWidgetsModule extends FloatModuleBase
{
    public static void registerWidgets(final ModuleRegistry registry)
    {
        registry.register(new ChooserWidgetsModule());
    }

    private ChooserWidgetsModule()
    {
        super("chooser_widgets");
    }
}
