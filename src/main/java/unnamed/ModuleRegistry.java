package unnamed;

/** The registry that the widget modules are registered in and found by name. */
public class ModuleRegistry extends ServiceRegistry
{
    public FloatModuleBase find(final String name)
    {
        return getModule(name);
    }

    public void register(final FloatModuleBase module)
    {
        addModule(module);
    }
}
