/*
 * Registers one new module named float_profile with the given registry; the private constructor
 * allows no other creation.
 */
package unnamed;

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
