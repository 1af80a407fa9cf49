package unnamed;

/** The widget module "float_profile". */
public class FloatProfileModule extends FloatModuleBase
{
    public static void registerWidgets(final ModuleRegistry registry)
    {
        registry.register(new FloatProfileModule());
    }

    private FloatProfileModule()
    {
        super("float_profile");
    }
}
