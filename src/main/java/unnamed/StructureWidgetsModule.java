package unnamed;

/** The widget module "structure_widgets". */
public class StructureWidgetsModule extends FloatModuleBase
{
    public static void registerWidgets(final ModuleRegistry registry)
    {
        registry.register(new StructureWidgetsModule());
    }

    private StructureWidgetsModule()
    {
        super("structure_widgets");
    }
}
