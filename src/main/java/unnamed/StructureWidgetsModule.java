/*
 * Registers a module with the id "structure_widgets" holding one border layout widget; the
 * widget's children are created before it is added, and only registerWidgets can construct the
 * module.
 */
package unnamed;

public class StructureWidgetsModule extends FloatModuleBase
{
    public static void registerWidgets(final ModuleRegistry registry)
    {
        final StructureWidgetsModule module = new StructureWidgetsModule();
        final BorderLayoutWidget borderLayout = new BorderLayoutWidget();
        borderLayout.createChildren();
        module.register(borderLayout);
        registry.register(module);
    }

    private StructureWidgetsModule()
    {
        super("structure_widgets");
    }
}
